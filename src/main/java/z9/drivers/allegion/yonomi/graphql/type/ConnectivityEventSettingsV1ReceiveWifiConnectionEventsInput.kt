package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput", listOf())

    /**
     * Returns the [ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput = when(rawValue) {
      else -> UNKNOWN__
    }
  }
}
