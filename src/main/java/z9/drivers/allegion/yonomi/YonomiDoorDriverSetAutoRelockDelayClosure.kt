/*
 * Wraps a door's state as a suspend function taking the new auto-relock delay and returning the
 * API's String reply.
 */
package z9.drivers.allegion.yonomi


internal class YonomiDoorDriverSetAutoRelockDelayClosure(
  private val doorState: YonomiDoorState,
) : suspend (Int) -> String {
  override suspend fun invoke(updated: Int): String {
    // Both api and siteRef must be set before calling, or !! throws NullPointerException.
    return doorState.api!!.setAutoRelockDelay(
      doorState.doorRef.externalId,
      doorState.siteRef!!.externalId,
      updated,
    )
  }
}
