package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class CredentialsSettingsV1MifareClassic(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CredentialsSettingsV1MifareClassic", listOf())

    /**
     * Returns the [CredentialsSettingsV1MifareClassic] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): CredentialsSettingsV1MifareClassic = when(rawValue) {
      else -> UNKNOWN__
    }
  }
}
