package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.runBlocking
import z9.drivers.allegion.yonomi.graphql.GetBatteryTraitQuery
import z9.drivers.allegion.yonomi.graphql.GetLockTraitDetailsQuery
import z9.drivers.allegion.yonomi.graphql.MomentaryUnlockMutation
import z9.drivers.allegion.yonomi.graphql.SetDeviceDisplayNameMutation
import z9.drivers.allegion.yonomi.graphql.type.BatteryV1Level
import z9.util.Logging

class YonomiApi {

    internal val logPrefix: String

    //  device display name (GraphQL mutation)
    fun setDeviceDisplayName(deviceId: String, installationId: String, name: String): String =
        runBlocking {
            val result = apolloClientForInstallation(installationId).mutation(
                SetDeviceDisplayNameMutation(deviceId, name)
            ).execute()
            logger.info("setDeviceDisplayName: result: ${result.data}")
            if (result.errors?.isNotEmpty() == true) {
                logger.warn("${logPrefix}setDeviceDisplayName(deviceId=$deviceId installationId=$installationId): " +
                        "mutation returned errors: ${Logging.deEscalate(result.errors)}")
            }
            result.data?.deviceInfoV1SetDisplayName?.actionId
                ?: throw IllegalStateException("No actionId returned for display name update")
        }

    //  battery level (GraphQL query)
        fun getBatteryLevel(deviceId: String, installationId: String): BatteryV1Level? =
            runBlocking {
                val result = apolloClientForInstallation(installationId).query(
                    GetBatteryTraitQuery(deviceId)
                ).execute()
                if (result.errors?.isNotEmpty() == true) {
                    logger.warn("${logPrefix}getBatteryLevel(deviceId=$deviceId installationId=$installationId): " +
                            "errors: ${Logging.deEscalate(result.errors)}")
                }
                val traits = result.data?.device?.traits ?: emptyList()
                if (logger.isTraceEnabled) logger.trace("getBatteryLevel(deviceId=${deviceId} installationId=${installationId}): traits raw: ${
                    traits.joinToString("\n") }")
                // Find the first trait that carries a reported battery level.
                traits.firstOrNull { it.onBatteryV1DeviceTrait?.state?.batteryLevel?.reported?.value != null }
                    ?.onBatteryV1DeviceTrait?.state?.batteryLevel?.reported?.value
            }

    //  lock status  (GraphQL query)
    /** Returns lock state / mode / deadbolt / IPB / motor-cycles of the first lock trait; each is null when not reported. */
    fun getLockStatus(deviceId: String, installationId: String): LockStatus {
        val result = runBlocking {
            apolloClientForInstallation(installationId).query(GetLockTraitDetailsQuery(deviceId)).execute()
        }
        if (result.errors?.isNotEmpty() == true) {
            logger.warn("${logPrefix}getLockStatus(deviceId=$deviceId installationId=$installationId): " +
                    "errors: ${Logging.deEscalate(result.errors)}")
        }
        val traits = result.data?.device?.traits ?: emptyList()
        val state = traits.firstOrNull { it.onLockV1DeviceTrait != null }
            ?.onLockV1DeviceTrait?.state
        return LockStatus(
            lockState        = state?.lockState?.reported?.value,
            lockMode         = state?.lockMode?.reported?.value,
            deadboltState    = state?.deadboltState?.reported?.value,
            ipbState         = state?.ipbState?.reported?.value,
            totalMotorCycles = state?.totalMotorCycles?.reported?.value,
            )
    }

    //  momentary unlock
    /**
     * Commands the lock to momentarily unlock.
     *
     * Uses the GraphQL `LockV1ExecuteLockingAction` mutation.
     *
     * @param deviceId       Yonomi device ID
     * @param installationId Yonomi installation ID the lock belongs to
     * @return The Yonomi `actionId` string for the in-flight unlock action
     * @throws IllegalStateException if the API returns no actionId
     */
    fun momentaryUnlock(deviceId: String, installationId: String): String = runBlocking {
        val result = apolloClientForInstallation(installationId)
            .mutation(MomentaryUnlockMutation(deviceId))
            .execute()
        if (result.errors?.isNotEmpty() == true) {
            logger.warn(
                "${logPrefix}momentaryUnlock(deviceId=$deviceId installationId=$installationId): " +
                "mutation returned errors: ${Logging.deEscalate(result.errors)}"
            )
        }
        val actionId = result.data?.lockV1ExecuteLockingAction?.actionId
            ?: throw IllegalStateException("No actionId returned by LockV1ExecuteLockingAction")
        logger.info(
            "${logPrefix}momentaryUnlock(deviceId=$deviceId installationId=$installationId): " +
            "action initiated: actionId=$actionId"
        )
        actionId
    }
}
