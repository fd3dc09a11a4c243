package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class PowerSourceV1PowerSource(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PowerSourceV1PowerSource", listOf())

    /**
     * Returns the [PowerSourceV1PowerSource] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): PowerSourceV1PowerSource = when(rawValue) {
      else -> UNKNOWN__
    }
  }
}
