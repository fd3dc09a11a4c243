package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class BeeperSettingsV1BeeperSettingInput(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("BeeperSettingsV1BeeperSettingInput", listOf())

    /**
     * Returns the [BeeperSettingsV1BeeperSettingInput] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): BeeperSettingsV1BeeperSettingInput = when(rawValue) {
      else -> UNKNOWN__
    }
  }
}
