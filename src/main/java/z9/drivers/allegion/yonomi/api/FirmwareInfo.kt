/*
 * Firmware version with scheduled download, scheduled install and installed times, all nullable
 * strings.
 */
package z9.drivers.allegion.yonomi.api

data class FirmwareInfo(
    val firmwareVersion: String?,
    val downloadScheduledAt: String?,
    val installScheduledAt: String?,
    val installedAt: String?,
)
