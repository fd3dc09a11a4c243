/*
 * Wraps a door's state as a suspend function that sends door position event settings through its
 * API; api and siteRef must be non-null first.
 */
package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.DoorPositionEventSettings

internal class YonomiDoorDriverSetDoorPositionEventSettingsClosure(
  private val doorState: YonomiDoorState,
) : suspend (DoorPositionEventSettings) -> String {
  override suspend fun invoke(updated: DoorPositionEventSettings): String {
    return doorState.api!!.setDoorPositionEventSettings(
      doorState.doorRef.externalId,
      doorState.siteRef!!.externalId,
      updated,
    )
  }
}
