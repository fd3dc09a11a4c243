package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.runBlocking
import z9.drivers.allegion.yonomi.graphql.GetCombinedStatusQuery
import z9.drivers.allegion.yonomi.graphql.GetLockEventSettingsQuery
import z9.util.Logging

class YonomiApi(
    private val config: YonomiConfig,
    private val archoUserId: String?,
) {
    internal val logPrefix = "${javaClass.simpleName}[userId=${archoUserId?.take(4)}...]: "

    fun getLockEventSettings(
        deviceId: String,
        installationId: String,
    ): LockEventSettings? {
        val result = runBlocking {
            apolloClientForInstallation(installationId).query(
                GetLockEventSettingsQuery(deviceId = deviceId)
            ).execute()
        }
        if (result.hasErrors()) {
            logger.warn("${logPrefix}getLockEventSettings(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(result.errors)}")
        }
        return result.data?.device?.traits?.firstOrNull { trait ->
            trait.onLockEventSettingsV1DeviceTrait != null
        }?.onLockEventSettingsV1DeviceTrait?.let { t ->
            LockEventSettings(
                unauthorizedUserEventEnabled = t.state.unauthorizedUserEventEnabled?.reported?.value,
                rexEventEnabled = t.state.rexEventEnabled?.reported?.value,
                interiorLockBlinkingEnabled = t.state.interiorLockBlinkingEnabled?.reported?.value,
                powerFailLockMode = t.state.powerFailLockMode?.reported?.value,
                blockConstructionModeEnabled = t.state.blockConstructionModeEnabled?.reported?.value,
                doubleTapEnabled = t.state.doubleTapEnabled?.reported?.value,
                keyOverrideEventEnabled = t.state.keyOverrideEventEnabled?.reported?.value,
                bruteForceMitigationSetting = t.state.bruteForceMitigationSetting?.reported?.value,
            )
        }
    }

    fun setLockEventSettings(
        deviceId: String,
        installationId: String,
        settings: LockEventSettings,
    ): String {
        return runBlocking(block = YonomiApiSetLockEventSettingsClosure(settings, this, installationId, deviceId))
    }

    fun getCombinedStatus(deviceId: String, installationId: String): CombinedStatus {
        val result = runBlocking {
            apolloClientForInstallation(installationId).query(
                GetCombinedStatusQuery(deviceId = deviceId)
            ).execute()
        }
        if (result.hasErrors()) {
            logger.warn("${logPrefix}getCombinedStatus(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(result.errors)}")
        }
        val traits = result.data?.device?.traits ?: emptyList()
        val lockTrait = traits.firstOrNull { it.onLockV1DeviceTrait != null }?.onLockV1DeviceTrait
        val batteryTrait = traits.firstOrNull { it.onBatteryV1DeviceTrait != null }?.onBatteryV1DeviceTrait
        val doorTrait = traits.firstOrNull { it.onDoorPositionV1DeviceTrait != null }?.onDoorPositionV1DeviceTrait
        return CombinedStatus(
            lockStatus = lockTrait?.let { t ->
                LockStatus(
                    lockState = t.state?.lockState?.reported?.value,
                    lockMode = t.state?.lockMode?.reported?.value,
                    deadboltState = t.state?.deadboltState?.reported?.value,
                    ipbState = t.state?.ipbState?.reported?.value,
                    totalMotorCycles = t.state?.totalMotorCycles?.reported?.value,
                )
            },
            batteryLevel = batteryTrait?.state?.batteryLevel?.reported?.value,
            doorPosition = doorTrait?.state?.doorPosition?.reported?.value,
        )
    }
}
