package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class CredentialsSettingsV1Mifare2Go(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CredentialsSettingsV1Mifare2Go", listOf())

    /**
     * Returns the [CredentialsSettingsV1Mifare2Go] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): CredentialsSettingsV1Mifare2Go = when(rawValue) {
      else -> UNKNOWN__
    }
  }
}
