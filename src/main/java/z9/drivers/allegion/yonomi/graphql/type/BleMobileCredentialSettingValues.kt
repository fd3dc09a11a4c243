package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class BleMobileCredentialSettingValues(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("BleMobileCredentialSettingValues", listOf())

    /**
     * Returns the [BleMobileCredentialSettingValues] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): BleMobileCredentialSettingValues = when(rawValue) {
      else -> UNKNOWN__
    }
  }
}
