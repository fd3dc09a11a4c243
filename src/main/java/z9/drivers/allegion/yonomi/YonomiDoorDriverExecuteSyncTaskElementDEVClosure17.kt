package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.CredentialsSettings
import z9.drivers.allegion.yonomi.api.YonomiApi

internal class YonomiDoorDriverExecuteSyncTaskElementDEVClosure17(
  private val doorState: YonomiDoorState,
) : suspend (CredentialsSettings) -> String {
  override suspend fun invoke(updated: CredentialsSettings): String {
    val api: YonomiApi = doorState.api!! as YonomiApi
    return api.setCredentialsSettings(
      doorState.doorRef.externalId,
      doorState.siteRef!!.externalId,
      updated,
    )
  }
}
