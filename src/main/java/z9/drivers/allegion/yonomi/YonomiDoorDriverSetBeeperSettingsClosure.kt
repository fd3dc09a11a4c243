package z9.drivers.allegion.yonomi

import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSetting
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSettingInput

/**
 * Writes a new beeper setting to the door; returns the id of the resulting action.
 */
internal class YonomiDoorDriverSetBeeperSettingsClosure(
    private val doorState: YonomiDoorState
) : suspend (BeeperSettingsV1BeeperSetting) -> String {
    override suspend fun invoke(updatedValue: BeeperSettingsV1BeeperSetting): String {
        // The enum is mapped by constant name, so valueOf throws IllegalArgumentException if the
        // input enum has no constant with that name.
        return doorState.api!!.setBeeperSettings(
            doorState.doorRef.externalId,
            doorState.siteRef!!.externalId,
            BeeperSettingsV1BeeperSettingInput.valueOf(updatedValue.name)
        )
    }
}
