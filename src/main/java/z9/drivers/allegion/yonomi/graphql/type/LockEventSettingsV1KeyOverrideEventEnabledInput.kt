package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class LockEventSettingsV1KeyOverrideEventEnabledInput(
  public val rawValue: String,
) {
  ENABLED("ENABLED"),
  DISABLED("DISABLED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("LockEventSettingsV1KeyOverrideEventEnabledInput", listOf("ENABLED", "DISABLED"))

    /**
     * Returns the [LockEventSettingsV1KeyOverrideEventEnabledInput] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): LockEventSettingsV1KeyOverrideEventEnabledInput = when(rawValue) {
      "ENABLED" -> ENABLED
      "DISABLED" -> DISABLED
      else -> UNKNOWN__
    }
  }
}
