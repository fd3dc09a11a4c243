/*
 * Maps the interior-lock blinking setting used as input to three constants: one that turns
 * blinking off and two blink modes. Unmatched raw text read through safeValueOf becomes UNKNOWN__.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class LockEventSettingsV1InteriorLockBlinkingEnabledInput(
  public val rawValue: String,
) {
  DISABLED("DISABLED"),
  NORMALBLINKENABLED("NORMALBLINKENABLED"),
  RAPIDBLINKENABLED("RAPIDBLINKENABLED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * This type holds one more value than LockEventSettingsV1InteriorLockBlinkingEnabled, namely
     * DISABLED. Converting from that type by rawValue always finds a match here, but converting
     * from this type back to that one turns DISABLED into UNKNOWN__.
     */
    public val type: EnumType = EnumType("LockEventSettingsV1InteriorLockBlinkingEnabledInput", listOf("DISABLED", "NORMALBLINKENABLED", "RAPIDBLINKENABLED"))

    /**
     * Returns the [LockEventSettingsV1InteriorLockBlinkingEnabledInput] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): LockEventSettingsV1InteriorLockBlinkingEnabledInput = when(rawValue) {
      "DISABLED" -> DISABLED
      "NORMALBLINKENABLED" -> NORMALBLINKENABLED
      "RAPIDBLINKENABLED" -> RAPIDBLINKENABLED
      else -> UNKNOWN__
    }
  }
}
