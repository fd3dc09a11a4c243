package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class ConnectivityEventSettingsV1ReceiveWifiConnectionEvents(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ConnectivityEventSettingsV1ReceiveWifiConnectionEvents", listOf())

    /**
     * Returns the [ConnectivityEventSettingsV1ReceiveWifiConnectionEvents] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): ConnectivityEventSettingsV1ReceiveWifiConnectionEvents = when(rawValue) {
      else -> UNKNOWN__
    }
  }
}
