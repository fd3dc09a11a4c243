package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.ReaderSettings
import z9.drivers.allegion.yonomi.api.YonomiApi

internal class YonomiDoorDriverExecuteSyncTaskElementDEVClosure23(
  private val doorState: YonomiDoorState,
) : suspend (ReaderSettings) -> String {
  override suspend fun invoke(updated: ReaderSettings): String {
    val api: YonomiApi = doorState.api!! as YonomiApi
    return api.setReaderSettings(
      doorState.doorRef.externalId,
      doorState.siteRef!!.externalId,
      updated,
    )
  }
}
