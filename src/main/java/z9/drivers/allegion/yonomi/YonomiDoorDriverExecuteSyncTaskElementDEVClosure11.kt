package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.YonomiApi
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput

internal class YonomiDoorDriverExecuteSyncTaskElementDEVClosure11(
  private val doorState: YonomiDoorState,
) : suspend (ConnectivityEventSettingsV1ReceiveWifiConnectionEvents) -> String {
  override suspend fun invoke(updated: ConnectivityEventSettingsV1ReceiveWifiConnectionEvents): String {
    val api: YonomiApi = doorState.api!! as YonomiApi
    return api.setConnectivityEventSettings(
      doorState.doorRef.externalId,
      doorState.siteRef!!.externalId,
      ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput.valueOf(updated.name),
    )
  }
}
