package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class TimeZoneSettingsV1DstSetting(
  public val rawValue: String,
) {
  DISABLED("DISABLED"),
  ENABLED("ENABLED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("TimeZoneSettingsV1DstSetting", listOf("DISABLED", "ENABLED"))

    /**
     * Returns the [TimeZoneSettingsV1DstSetting] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): TimeZoneSettingsV1DstSetting = when(rawValue) {
      "DISABLED" -> DISABLED
      "ENABLED" -> ENABLED
      else -> UNKNOWN__
    }
  }
}
