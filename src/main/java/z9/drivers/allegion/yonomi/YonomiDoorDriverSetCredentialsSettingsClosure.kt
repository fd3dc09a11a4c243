/*
 * Wraps a door's state as a suspend function that sends new credentials settings through its API,
 * using the door's and site's external IDs.
 */
package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.CredentialsSettings

internal class YonomiDoorDriverSetCredentialsSettingsClosure(
  private val doorState: YonomiDoorState,
) : suspend (CredentialsSettings) -> String {
  override suspend fun invoke(updated: CredentialsSettings): String {
    return doorState.api!!.setCredentialsSettings(
      doorState.doorRef.externalId,
      doorState.siteRef!!.externalId,
      updated,
    )
  }
}
