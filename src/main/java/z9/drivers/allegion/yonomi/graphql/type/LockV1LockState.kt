package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class LockV1LockState(
  public val rawValue: String,
) {
  LOCKED("LOCKED"),
  UNLOCKED("UNLOCKED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("LockV1LockState", listOf("LOCKED", "UNLOCKED"))

    /**
     * Returns the [LockV1LockState] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): LockV1LockState = when(rawValue) {
      "LOCKED" -> LOCKED
      "UNLOCKED" -> UNLOCKED
      else -> UNKNOWN__
    }
  }
}
