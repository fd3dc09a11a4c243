/*
 * Wraps a door's state as a suspend function that sets the door's Wi-Fi connection event setting
 * through its API and returns the String reply.
 */
package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput

internal class YonomiDoorDriverSetConnectivityEventSettingsClosure(
  private val doorState: YonomiDoorState,
) : suspend (ConnectivityEventSettingsV1ReceiveWifiConnectionEvents) -> String {
  override suspend fun invoke(updated: ConnectivityEventSettingsV1ReceiveWifiConnectionEvents): String {
    return doorState.api!!.setConnectivityEventSettings(
      doorState.doorRef.externalId,
      doorState.siteRef!!.externalId,
      ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput.valueOf(updated.name),
    )
  }
}
