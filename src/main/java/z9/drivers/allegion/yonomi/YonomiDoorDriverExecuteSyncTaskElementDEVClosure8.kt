package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.api.YonomiApi
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSetting
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSettingInput

/**
 * Writes a new beeper setting to the door; returns the id of the resulting action.
 */
internal class YonomiDoorDriverExecuteSyncTaskElementDEVClosure8(
    private val doorState: YonomiDoorState
) : suspend (BeeperSettingsV1BeeperSetting) -> String {
    override suspend fun invoke(updatedValue: BeeperSettingsV1BeeperSetting): String {
        val api = doorState.api!! as YonomiApi
        return api.setBeeperSettings(
            doorState.doorRef.externalId,
            doorState.siteRef!!.externalId,
            BeeperSettingsV1BeeperSettingInput.valueOf(updatedValue.name)
        )
    }
}
