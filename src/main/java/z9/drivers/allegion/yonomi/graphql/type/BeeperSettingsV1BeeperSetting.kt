package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class BeeperSettingsV1BeeperSetting(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("BeeperSettingsV1BeeperSetting", listOf())

    /**
     * Returns the [BeeperSettingsV1BeeperSetting] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): BeeperSettingsV1BeeperSetting = when(rawValue) {
      else -> UNKNOWN__
    }
  }
}
