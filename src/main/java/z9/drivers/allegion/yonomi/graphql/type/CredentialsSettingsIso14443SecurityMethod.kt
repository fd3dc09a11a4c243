package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class CredentialsSettingsIso14443SecurityMethod(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CredentialsSettingsIso14443SecurityMethod", listOf())

    /**
     * Returns the [CredentialsSettingsIso14443SecurityMethod] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): CredentialsSettingsIso14443SecurityMethod = when(rawValue) {
      else -> UNKNOWN__
    }
  }
}
