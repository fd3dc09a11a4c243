/*
 * Wraps a door's state as a suspend function that sends new BLE credential settings through its
 * API, addressed by the door and site external IDs.
 */
package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.BleCredentialSettings

internal class YonomiDoorDriverSetBleCredentialSettingsClosure(
  private val doorState: YonomiDoorState,
) : suspend (BleCredentialSettings) -> String {
  override suspend fun invoke(updated: BleCredentialSettings): String {
    return doorState.api!!.setBleCredentialSettings(
      doorState.doorRef.externalId,
      doorState.siteRef!!.externalId,
      updated,
    )
  }
}
