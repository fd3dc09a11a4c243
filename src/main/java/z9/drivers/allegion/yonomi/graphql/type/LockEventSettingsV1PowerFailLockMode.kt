/*
 * Maps the power-fail lock mode to AS_IS, FAILSECURE or FAILPASSAGE. Unmatched raw text read
 * through safeValueOf becomes UNKNOWN__.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class LockEventSettingsV1PowerFailLockMode(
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
     * The three schema values here are the same as in LockEventSettingsV1PowerFailLockModeInput.
     * For each of them, passing rawValue to that type's safeValueOf gives the constant of the same
     * name.
     */
    public val type: EnumType = EnumType("LockEventSettingsV1PowerFailLockMode", listOf("AS_IS", "FAILSECURE", "FAILPASSAGE"))

    /**
     * Returns the [LockEventSettingsV1PowerFailLockMode] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): LockEventSettingsV1PowerFailLockMode = when(rawValue) {
      "AS_IS" -> AS_IS
      "FAILSECURE" -> FAILSECURE
      "FAILPASSAGE" -> FAILPASSAGE
      else -> UNKNOWN__
    }
  }
}
