package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.YonomiApi

/**
 * Writes a new display name to the door; returns the id of the resulting action.
 */
internal class YonomiDoorDriverExecuteSyncTaskElementDEVClosure32(
    private val doorState: YonomiDoorState
) : suspend (String) -> String {
    override suspend fun invoke(updated: String): String {
        val api = doorState.api!! as YonomiApi
        return api.setDeviceDisplayName(
            doorState.doorRef.externalId,
            doorState.siteRef!!.externalId,
            updated
        )
    }
}
