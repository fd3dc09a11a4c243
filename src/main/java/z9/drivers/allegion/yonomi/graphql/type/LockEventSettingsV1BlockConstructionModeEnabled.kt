package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class LockEventSettingsV1BlockConstructionModeEnabled(
  public val rawValue: String,
) {
  ENABLED("ENABLED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("LockEventSettingsV1BlockConstructionModeEnabled", listOf("ENABLED"))

    /**
     * Returns the [LockEventSettingsV1BlockConstructionModeEnabled] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): LockEventSettingsV1BlockConstructionModeEnabled = when(rawValue) {
      "ENABLED" -> ENABLED
      else -> UNKNOWN__
    }
  }
}
