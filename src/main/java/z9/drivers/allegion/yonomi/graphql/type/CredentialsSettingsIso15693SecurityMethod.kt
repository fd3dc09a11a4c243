package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class CredentialsSettingsIso15693SecurityMethod(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CredentialsSettingsIso15693SecurityMethod", listOf())

    /**
     * Returns the [CredentialsSettingsIso15693SecurityMethod] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): CredentialsSettingsIso15693SecurityMethod = when(rawValue) {
      else -> UNKNOWN__
    }
  }
}
