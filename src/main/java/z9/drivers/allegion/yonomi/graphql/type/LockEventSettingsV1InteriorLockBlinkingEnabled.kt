/*
 * Maps the reported interior-lock blinking setting to one of two blink modes. Any other raw text
 * read through safeValueOf becomes UNKNOWN__.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class LockEventSettingsV1InteriorLockBlinkingEnabled(
  public val rawValue: String,
) {
  NORMALBLINKENABLED("NORMALBLINKENABLED"),
  RAPIDBLINKENABLED("RAPIDBLINKENABLED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * This type has no DISABLED value, unlike LockEventSettingsV1InteriorLockBlinkingEnabledInput.
     * So the text "DISABLED" passed to this safeValueOf yields UNKNOWN__, not a disabled state.
     */
    public val type: EnumType = EnumType("LockEventSettingsV1InteriorLockBlinkingEnabled", listOf("NORMALBLINKENABLED", "RAPIDBLINKENABLED"))

    /**
     * Returns the [LockEventSettingsV1InteriorLockBlinkingEnabled] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): LockEventSettingsV1InteriorLockBlinkingEnabled = when(rawValue) {
      "NORMALBLINKENABLED" -> NORMALBLINKENABLED
      "RAPIDBLINKENABLED" -> RAPIDBLINKENABLED
      else -> UNKNOWN__
    }
  }
}
