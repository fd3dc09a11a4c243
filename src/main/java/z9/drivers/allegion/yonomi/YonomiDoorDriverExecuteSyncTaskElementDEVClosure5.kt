package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.YonomiApi

/**
 * Writes a new extended auto-relock delay to the door; returns the id of the resulting action.
 */
internal class YonomiDoorDriverExecuteSyncTaskElementDEVClosure5(
    private val doorState: YonomiDoorState
) : suspend (Int) -> String {
    override suspend fun invoke(updated: Int): String {
        val api = doorState.api!! as YonomiApi
        return api.setExtendedAutoRelockDelay(
            doorState.doorRef.externalId,
            doorState.siteRef!!.externalId,
            updated
        )
    }
}
