package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.TimeZoneSettings
import z9.drivers.allegion.yonomi.api.YonomiApi

/**
 * Writes new time zone settings to the door; returns the id of the resulting action.
 */
internal class YonomiDoorDriverExecuteSyncTaskElementDEVClosure29(
    private val doorState: YonomiDoorState
) : suspend (TimeZoneSettings) -> String {
    override suspend fun invoke(updated: TimeZoneSettings): String {
        val api = doorState.api!! as YonomiApi
        return api.setTimeZoneSettings(
            doorState.doorRef.externalId,
            doorState.siteRef!!.externalId,
            updated
        )
    }
}
