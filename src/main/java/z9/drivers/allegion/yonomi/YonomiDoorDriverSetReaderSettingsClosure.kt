/*
 * Wraps a door's state as a suspend function that sends new reader settings through its API for
 * that door and site.
 */
package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.ReaderSettings

internal class YonomiDoorDriverSetReaderSettingsClosure(
  private val doorState: YonomiDoorState,
) : suspend (ReaderSettings) -> String {
  override suspend fun invoke(updated: ReaderSettings): String {
    return doorState.api!!.setReaderSettings(
      doorState.doorRef.externalId,
      doorState.siteRef!!.externalId,
      updated,
    )
  }
}
