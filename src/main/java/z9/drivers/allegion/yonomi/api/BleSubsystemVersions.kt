/*
 * Holds optional version strings for the BLE application, bootloader and secure element.
 */
package z9.drivers.allegion.yonomi.api

data class BleSubsystemVersions(
    val bleApplicationVersion: String?,
    val bleBootloaderVersion: String?,
    val bleSecureElementVersion: String?
)
