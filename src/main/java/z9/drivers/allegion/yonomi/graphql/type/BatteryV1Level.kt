package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class BatteryV1Level(
  public val rawValue: String,
) {
  NORMAL("NORMAL"),
  LOW("LOW"),
  CRITICAL("CRITICAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("BatteryV1Level", listOf("NORMAL", "LOW", "CRITICAL"))

    /**
     * Returns the [BatteryV1Level] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): BatteryV1Level = when(rawValue) {
      "NORMAL" -> NORMAL
      "LOW" -> LOW
      "CRITICAL" -> CRITICAL
      else -> UNKNOWN__
    }
  }
}
