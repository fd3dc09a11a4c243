/*
 * Wraps a door's state as a suspend function that sends new lock event settings through its API,
 * returning the API's String result.
 */
package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.LockEventSettings

internal class YonomiDoorDriverSetLockEventSettingsClosure(
  private val doorState: YonomiDoorState,
) : suspend (LockEventSettings) -> String {
  override suspend fun invoke(updated: LockEventSettings): String {
    return doorState.api!!.setLockEventSettings(
      doorState.doorRef.externalId,
      doorState.siteRef!!.externalId,
      updated,
    )
  }
}
