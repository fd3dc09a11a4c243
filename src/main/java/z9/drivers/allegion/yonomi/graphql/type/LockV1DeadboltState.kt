package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class LockV1DeadboltState(
  public val rawValue: String,
) {
  LOCKED("LOCKED"),
  UNLOCKED("UNLOCKED"),
  JAMMED("JAMMED"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("LockV1DeadboltState", listOf("LOCKED", "UNLOCKED", "JAMMED", "UNKNOWN"))

    /**
     * Returns the [LockV1DeadboltState] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): LockV1DeadboltState = when(rawValue) {
      "LOCKED" -> LOCKED
      "UNLOCKED" -> UNLOCKED
      "JAMMED" -> JAMMED
      "UNKNOWN" -> UNKNOWN
      else -> UNKNOWN__
    }
  }
}
