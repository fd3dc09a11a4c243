package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class DoorPositionV1DoorPosition(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("DoorPositionV1DoorPosition", listOf())

    /**
     * Returns the [DoorPositionV1DoorPosition] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): DoorPositionV1DoorPosition = when(rawValue) {
      else -> UNKNOWN__
    }
  }
}
