package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.DoorPositionEventSettings
import z9.drivers.allegion.yonomi.api.YonomiApi

internal class YonomiDoorDriverExecuteSyncTaskElementDEVClosure20(
  private val doorState: YonomiDoorState,
) : suspend (DoorPositionEventSettings) -> String {
  override suspend fun invoke(updated: DoorPositionEventSettings): String {
    val api: YonomiApi = doorState.api!! as YonomiApi
    return api.setDoorPositionEventSettings(
      doorState.doorRef.externalId,
      doorState.siteRef!!.externalId,
      updated,
    )
  }
}
