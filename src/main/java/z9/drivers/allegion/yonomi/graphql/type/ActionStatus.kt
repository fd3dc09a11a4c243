package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class ActionStatus(
  public val rawValue: String,
) {
  AWAITING_DATA("AWAITING_DATA"),
  RESOLVED("RESOLVED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ActionStatus", listOf("AWAITING_DATA", "RESOLVED"))

    /**
     * Returns the [ActionStatus] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): ActionStatus = when(rawValue) {
      "AWAITING_DATA" -> AWAITING_DATA
      "RESOLVED" -> RESOLVED
      else -> UNKNOWN__
    }
  }
}
