package z9.drivers.allegion.yonomi


/**
 * Writes a new extended auto-relock delay to the door; returns the id of the resulting action.
 */
internal class YonomiDoorDriverSetExtendedAutoRelockDelayClosure(
    private val doorState: YonomiDoorState
) : suspend (Int) -> String {
    /**
     * No range check is made on the delay here; api and siteRef must be non-null or this throws.
     */
    override suspend fun invoke(updated: Int): String {
        return doorState.api!!.setExtendedAutoRelockDelay(
            doorState.doorRef.externalId,
            doorState.siteRef!!.externalId,
            updated
        )
    }
}
