package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class BleCredentialReadingRangeValues(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("BleCredentialReadingRangeValues", listOf())

    /**
     * Returns the [BleCredentialReadingRangeValues] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): BleCredentialReadingRangeValues = when(rawValue) {
      else -> UNKNOWN__
    }
  }
}
