package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class LockV1IpbState(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("LockV1IpbState", listOf())

    /**
     * Returns the [LockV1IpbState] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): LockV1IpbState = when(rawValue) {
      else -> UNKNOWN__
    }
  }
}
