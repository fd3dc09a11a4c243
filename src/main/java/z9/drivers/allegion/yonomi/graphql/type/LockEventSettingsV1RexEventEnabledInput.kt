package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class LockEventSettingsV1RexEventEnabledInput(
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
    public val type: EnumType = EnumType("LockEventSettingsV1RexEventEnabledInput", listOf("ENABLED", "DISABLED"))

    /**
     * Returns the [LockEventSettingsV1RexEventEnabledInput] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): LockEventSettingsV1RexEventEnabledInput = when(rawValue) {
      "ENABLED" -> ENABLED
      "DISABLED" -> DISABLED
      else -> UNKNOWN__
    }
  }
}
