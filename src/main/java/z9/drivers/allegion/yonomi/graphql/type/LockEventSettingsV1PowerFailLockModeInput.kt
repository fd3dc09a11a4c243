/*
 * Maps the power-fail lock mode used as input to AS_IS, FAILSECURE or FAILPASSAGE. Unmatched raw
 * text read through safeValueOf becomes UNKNOWN__.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class LockEventSettingsV1PowerFailLockModeInput(
  public val rawValue: String,
) {
  AS_IS("AS_IS"),
  FAILSECURE("FAILSECURE"),
  FAILPASSAGE("FAILPASSAGE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * This type lists the same three values as LockEventSettingsV1PowerFailLockMode. UNKNOWN__ is
     * left out, so it is never among the schema values given here.
     */
    public val type: EnumType = EnumType("LockEventSettingsV1PowerFailLockModeInput", listOf("AS_IS", "FAILSECURE", "FAILPASSAGE"))

    /**
     * Returns the [LockEventSettingsV1PowerFailLockModeInput] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): LockEventSettingsV1PowerFailLockModeInput = when(rawValue) {
      "AS_IS" -> AS_IS
      "FAILSECURE" -> FAILSECURE
      "FAILPASSAGE" -> FAILPASSAGE
      else -> UNKNOWN__
    }
  }
}
