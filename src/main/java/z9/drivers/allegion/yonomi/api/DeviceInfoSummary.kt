/*
 * Carries five nullable text fields that describe a device, compared by value as a data class.
 */
package z9.drivers.allegion.yonomi.api

data class DeviceInfoSummary(
    val displayName: String?,
    val model: String?,
    val serialNumber: String?,
    val revision: String?,
    val firmwareVersion: String?
)
