/*
 * Maps the door-propped event setting to ENABLED or DISABLED. rawValue holds the exact schema
 * text, and unmatched text read through safeValueOf becomes UNKNOWN__.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class DoorPositionEventSettingsV1DoorProppedEventSettingsArg(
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
     * Only the two schema values are listed, without UNKNOWN__. Matching is case-sensitive, so
     * "disabled" yields UNKNOWN__.
     */
    public val type: EnumType = EnumType("DoorPositionEventSettingsV1DoorProppedEventSettingsArg", listOf("ENABLED", "DISABLED"))

    /**
     * Returns the [DoorPositionEventSettingsV1DoorProppedEventSettingsArg] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): DoorPositionEventSettingsV1DoorProppedEventSettingsArg = when(rawValue) {
      "ENABLED" -> ENABLED
      "DISABLED" -> DISABLED
      else -> UNKNOWN__
    }
  }
}
