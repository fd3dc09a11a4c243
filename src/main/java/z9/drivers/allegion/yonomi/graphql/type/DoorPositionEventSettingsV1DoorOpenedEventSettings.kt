/*
 * Maps the door-opened event setting to ENABLED or DISABLED. rawValue holds the exact schema text,
 * and any other text read through safeValueOf becomes UNKNOWN__.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class DoorPositionEventSettingsV1DoorOpenedEventSettings(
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
    /**
     * UNKNOWN__ is not among the schema values listed here. For example, safeValueOf("Enabled")
     * returns UNKNOWN__, not ENABLED.
     */
    public val type: EnumType = EnumType("DoorPositionEventSettingsV1DoorOpenedEventSettings", listOf("ENABLED", "DISABLED"))

    /**
     * Returns the [DoorPositionEventSettingsV1DoorOpenedEventSettings] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): DoorPositionEventSettingsV1DoorOpenedEventSettings = when(rawValue) {
      "ENABLED" -> ENABLED
      "DISABLED" -> DISABLED
      else -> UNKNOWN__
    }
  }
}
