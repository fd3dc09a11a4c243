package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.runBlocking
import z9.drivers.allegion.yonomi.graphql.GetDoorPositionEventSettingsQuery
import z9.drivers.allegion.yonomi.graphql.GetDoorPositionQuery
import z9.drivers.allegion.yonomi.graphql.GetExtendedAutoRelockDelayQuery
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionV1DoorPosition
import z9.util.Logging

class YonomiApi() {

    fun getDoorPositionEventSettings(
        deviceId: String,
        installationId: String
    ): DoorPositionEventSettings? = runBlocking {
        val response = apolloClientForInstallation(installationId)
            .query(
                query = GetDoorPositionEventSettingsQuery(
                    deviceId = deviceId
                )
            ).execute()

        if (!response.errors.isNullOrEmpty()) {
            logger.warn("${logPrefix}getDoorPositionEventSettings(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        }
        return@runBlocking response.data
            ?.device?.traits?.firstOrNull { it.onDoorPositionEventSettingsV1DeviceTrait != null }
            ?.onDoorPositionEventSettingsV1DeviceTrait
            ?.let { trait ->

                return@let DoorPositionEventSettings(
                    trait.state.doorOpenedEventSettings?.reported?.value,
                    trait.state.doorClosedEventSettings?.reported?.value,
                    trait.state.doorProppedEventSettings?.reported?.value,
                    trait.state.proppedDoorAlertThreshold?.reported?.value
                )
            }

    }

    fun setDoorPositionEventSettings(
        deviceId: String,
        installationId: String,
        settings: DoorPositionEventSettings

    ): String = runBlocking(block = YonomiApiSetDoorPositionEventSettingsClosure(settings, this, installationId, deviceId))

    fun getDoorPosition(deviceId: String, installationId: String): DoorPositionV1DoorPosition? = runBlocking {
        val response = apolloClientForInstallation(installationId)
            .query(
                query = GetDoorPositionQuery(
                    deviceId = deviceId
                )
            ).execute()

        if (!response.errors.isNullOrEmpty()) {
            logger.warn("${logPrefix}getDoorPosition(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        }
        return@runBlocking response.data
            ?.device?.traits?.firstOrNull { it.onDoorPositionV1DeviceTrait != null }
            ?.onDoorPositionV1DeviceTrait
            ?.let { trait ->
                trait.state.doorPosition?.reported?.value
            }

    }

    @Suppress("unused")
    fun getExtendedAutoRelockDelay(deviceId: String, installationId: String): Int? = runBlocking {
        val response = apolloClientForInstallation(installationId)
            .query(
                query = GetExtendedAutoRelockDelayQuery(
                    deviceId = deviceId
                )
            ).execute()

        if (!response.errors.isNullOrEmpty()) {
            logger.warn("${logPrefix}getExtendedAutoRelockDelay(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        }

        val extendedAutoRelockDelay = response.data?.device?.traits
            ?.firstOrNull { it.onExtendedAutoRelockDelaySettingsV1DeviceTrait != null }
            ?.onExtendedAutoRelockDelaySettingsV1DeviceTrait
            ?.state?.extendedAutoRelockDelay
            ?.reported?.value

        return@runBlocking extendedAutoRelockDelay
    }


}
