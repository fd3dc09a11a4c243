/*
 * Converts a LockEventSettings value into the input enums of SetLockEventSettingsMutation, sends
 * it through the Apollo client for the given installation and returns the action id the server
 * reports. The class is a suspend function value taking a CoroutineScope, so callers run it like a
 * lambda, with every input fixed at construction. All eight settings are mapped before the request
 * is built, so an unsupported power-fail mode throws before anything is sent. GraphQL errors in
 * the response are only logged; the call fails only when no action id comes back.
 */
package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.CoroutineScope
import z9.drivers.allegion.yonomi.graphql.SetLockEventSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BlockConstructionModeEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BlockConstructionModeEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockModeInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabledInput
import z9.util.Logging

// Sends the lock event settings as a mutation and returns the action id of the started action.
internal class YonomiApiSetLockEventSettingsClosure(
    private val settings: LockEventSettings,
    private val api: YonomiApi,
    private val installationId: String,
    private val deviceId: String
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        // Two-state settings map ENABLED to ENABLED and every other value to DISABLED, so a value
        // the input type has no match for is sent as disabled rather than rejected; for example,
        // anything but ENABLED in unauthorizedUserEventEnabled goes out as DISABLED.
        val unauthorizedUserEventEnabledInput =
            if (settings.unauthorizedUserEventEnabled == LockEventSettingsV1UnauthorizedUserEventEnabled.ENABLED)
                LockEventSettingsV1UnauthorizedUserEventEnabledInput.ENABLED
            else
                LockEventSettingsV1UnauthorizedUserEventEnabledInput.DISABLED
        val rexEventEnabledInput =
            if (settings.rexEventEnabled == LockEventSettingsV1RexEventEnabled.ENABLED)
                LockEventSettingsV1RexEventEnabledInput.ENABLED
            else
                LockEventSettingsV1RexEventEnabledInput.DISABLED
        // Three-way mapping: normal and rapid blinking carry over by name, and any other value
        // becomes DISABLED.
        val interiorLockBlinkingEnabledInput =
            when(settings.interiorLockBlinkingEnabled) {
                LockEventSettingsV1InteriorLockBlinkingEnabled.NORMALBLINKENABLED -> LockEventSettingsV1InteriorLockBlinkingEnabledInput.NORMALBLINKENABLED
                LockEventSettingsV1InteriorLockBlinkingEnabled.RAPIDBLINKENABLED -> LockEventSettingsV1InteriorLockBlinkingEnabledInput.RAPIDBLINKENABLED
                else -> LockEventSettingsV1InteriorLockBlinkingEnabledInput.DISABLED
            }
        // Unlike the other settings, power-fail mode has no fallback: a value outside AS_IS,
        // FAILSECURE and FAILPASSAGE throws IllegalArgumentException here, ending the call with no
        // request sent.
        val powerFailLockModeInput =
            when(settings.powerFailLockMode) {
                LockEventSettingsV1PowerFailLockMode.AS_IS -> LockEventSettingsV1PowerFailLockModeInput.AS_IS
                LockEventSettingsV1PowerFailLockMode.FAILSECURE -> LockEventSettingsV1PowerFailLockModeInput.FAILSECURE
                LockEventSettingsV1PowerFailLockMode.FAILPASSAGE -> LockEventSettingsV1PowerFailLockModeInput.FAILPASSAGE
                else -> throw IllegalArgumentException("Cannot set powerFailLockMode = ${settings.powerFailLockMode}")
            }
        val blockConstructionModeEnabledInput =
            if (settings.blockConstructionModeEnabled == LockEventSettingsV1BlockConstructionModeEnabled.ENABLED)
                LockEventSettingsV1BlockConstructionModeEnabledInput.ENABLED
            else
                LockEventSettingsV1BlockConstructionModeEnabledInput.DISABLED
        val doubleTapEnabledInput =
            if (settings.doubleTapEnabled == LockEventSettingsV1DoubleTapEnabled.ENABLED)
                LockEventSettingsV1DoubleTapEnabledInput.ENABLED
            else
                LockEventSettingsV1DoubleTapEnabledInput.DISABLED
        val keyOverrideEventEnabledInput =
            if (settings.keyOverrideEventEnabled == LockEventSettingsV1KeyOverrideEventEnabled.ENABLED)
                LockEventSettingsV1KeyOverrideEventEnabledInput.ENABLED
            else
                LockEventSettingsV1KeyOverrideEventEnabledInput.DISABLED
        // The value is compared against the ...SettingEnabled type but sent as the ...SettingInput
        // type, following the same ENABLED-or-else-DISABLED rule.
        val bruteForceMitigationSettingInput =
            if (settings.bruteForceMitigationSetting == LockEventSettingsV1BruteForceMitigationSettingEnabled.ENABLED)
                LockEventSettingsV1BruteForceMitigationSettingInput.ENABLED
            else
                LockEventSettingsV1BruteForceMitigationSettingInput.DISABLED

        // The client is chosen by installationId, and execute suspends until the server answers;
        // the mapped values go into the mutation with deviceId.
        val response = api.apolloClientForInstallation(installationId).mutation(
                SetLockEventSettingsMutation(
                    deviceId = deviceId,
                    unauthorizedUserEventEnabled = unauthorizedUserEventEnabledInput,
                    rexEventEnabled = rexEventEnabledInput,
                    interiorLockBlinkingEnabled = interiorLockBlinkingEnabledInput,
                    powerFailLockMode = powerFailLockModeInput,
                    blockConstructionModeEnabled = blockConstructionModeEnabledInput,
                    doubleTapEnabled = doubleTapEnabledInput,
                    keyOverrideEventEnabled = keyOverrideEventEnabledInput,
                    bruteForceMitigationSetting = bruteForceMitigationSettingInput
                )
            ).execute()
        // Errors are logged at warn level but do not end the call, so a response that has errors
        // but still carries an action id is returned as a success.
        if (!response.errors.isNullOrEmpty())
            logger.warn(api.logPrefix + "setLockEventSettings(deviceId=${deviceId} installationId=${installationId}): mutation returned errors: " + Logging.deEscalate(response.errors))

        // A missing data block, a missing result object and a null actionId all end in
        // IllegalStateException, so a caller gets either an id or an exception.
        val actionId = response.data?.lockEventSettingsV1SetLockSettings?.actionId
            ?: throw IllegalStateException("No actionId returned by LockEventSettingsV1SetLockSettings")

        logger.info(api.logPrefix + "setLockEventSettings(deviceId=${deviceId} installationId=${installationId}): action initiated: actionId=${actionId}")
        return actionId
    }
}
