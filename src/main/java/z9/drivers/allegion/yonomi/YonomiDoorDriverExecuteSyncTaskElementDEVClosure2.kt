package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.YonomiApi

internal class YonomiDoorDriverExecuteSyncTaskElementDEVClosure2(
  private val doorState: YonomiDoorState,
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
