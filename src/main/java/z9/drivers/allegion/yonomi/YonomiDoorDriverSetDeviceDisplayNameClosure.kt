package z9.drivers.allegion.yonomi


/**
 * Writes a new display name to the door; returns the id of the resulting action.
 */
internal class YonomiDoorDriverSetDeviceDisplayNameClosure(
    private val doorState: YonomiDoorState
) : suspend (String) -> String {
    /**
     * The name is passed on without trimming or checks; a null api or siteRef throws.
     */
    override suspend fun invoke(updated: String): String {
        return doorState.api!!.setDeviceDisplayName(
            doorState.doorRef.externalId,
            doorState.siteRef!!.externalId,
            updated
        )
    }
}
