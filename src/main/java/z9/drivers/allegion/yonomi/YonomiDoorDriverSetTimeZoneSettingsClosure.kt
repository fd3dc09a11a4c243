package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.TimeZoneSettings

/**
 * Writes new time zone settings to the door; returns the id of the resulting action.
 */
internal class YonomiDoorDriverSetTimeZoneSettingsClosure(
    private val doorState: YonomiDoorState
) : suspend (TimeZoneSettings) -> String {
    /**
     * doorRef is used without an unwrap, but api and siteRef must already be set or this throws.
     */
    override suspend fun invoke(updated: TimeZoneSettings): String {
        return doorState.api!!.setTimeZoneSettings(
            doorState.doorRef.externalId,
            doorState.siteRef!!.externalId,
            updated
        )
    }
}
