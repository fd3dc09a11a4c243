package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.YonomiApi
import z9.drivers.apisync.DoorApiSyncDriverBase

internal class YonomiDoorDriverExecuteSyncTaskElementDEVClosure2(
  private val doorState: DoorApiSyncDriverBase.DoorState,
) : suspend (Int) -> String {
  override suspend fun invoke(updated: Int): String {
    val api: YonomiApi = doorState.api!! as YonomiApi
    return api.setAutoRelockDelay(
      doorState.doorRef.externalId,
      doorState.siteRef!!.externalId,
      updated,
    )
  }
}
