package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class BleCredentialPerformanceValues(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("BleCredentialPerformanceValues", listOf())

    /**
     * Returns the [BleCredentialPerformanceValues] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): BleCredentialPerformanceValues = when(rawValue) {
      else -> UNKNOWN__
    }
  }
}
