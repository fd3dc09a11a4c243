/*
 * Holds Wi-Fi boot and app versions, MAC and LAN addresses, active SSID and signal strength, each
 * nullable.
 */
package z9.drivers.allegion.yonomi.api

data class WifiSettings(
    val wifiBootVersion: String?,
    val wifiAppVersion: String?,
    val macAddress: String?,
    val lanIpAddress: String?,
    val activeSsid: String?,
    val activeSignalStrength: Int?
)
