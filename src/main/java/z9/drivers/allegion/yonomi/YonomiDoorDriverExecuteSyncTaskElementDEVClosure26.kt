package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.LockEventSettings
import z9.drivers.allegion.yonomi.api.YonomiApi

internal class YonomiDoorDriverExecuteSyncTaskElementDEVClosure26(
  private val doorState: YonomiDoorState,
) : suspend (LockEventSettings) -> String {
  override suspend fun invoke(updated: LockEventSettings): String {
    val api: YonomiApi = doorState.api!! as YonomiApi
    return api.setLockEventSettings(
      doorState.doorRef.externalId,
      doorState.siteRef!!.externalId,
      updated,
    )
  }
}
