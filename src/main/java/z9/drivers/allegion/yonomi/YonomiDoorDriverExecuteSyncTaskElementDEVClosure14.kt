package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.BleCredentialSettings
import z9.drivers.allegion.yonomi.api.YonomiApi

internal class YonomiDoorDriverExecuteSyncTaskElementDEVClosure14(
  private val doorState: YonomiDoorState,
) : suspend (BleCredentialSettings) -> String {
  override suspend fun invoke(updated: BleCredentialSettings): String {
    val api: YonomiApi = doorState.api!! as YonomiApi
    return api.setBleCredentialSettings(
      doorState.doorRef.externalId,
      doorState.siteRef!!.externalId,
      updated,
    )
  }
}
