/*
 * Sends one mutation that sets a device's door opened, closed and propped event settings and its
 * propped-door alert threshold, and returns the action id the server reports. The closure keeps
 * the settings and ids from construction and runs only when invoked as a suspend function with a
 * CoroutineScope. Each invoke takes three steps in order. First it requires all four values to be
 * non-null. Then it maps each event setting from its read-side enum to the separate argument enum
 * the mutation takes. Last it sends the request through the GraphQL client for the installation,
 * logs any GraphQL errors as a warning, and returns the action id or throws if none came back.
 */
package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.CoroutineScope
import z9.drivers.allegion.yonomi.graphql.SetDoorPositionEventSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorClosedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorClosedEventSettingsArg
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorOpenedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorOpenedEventSettingsArg
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorProppedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorProppedEventSettingsArg
import z9.util.Logging

/**
 * Set door events
 */
internal class YonomiApiSetDoorPositionEventSettingsClosure(
    private val settings: DoorPositionEventSettings,
    private val yonomiApi: YonomiApi,
    private val installationId: String,
    private val deviceId: String
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {

        // All four values are required: the first null one throws IllegalArgumentException before
        // any mapping or request takes place.
        val doorOpenedEventSetting = settings.doorOpenedEventSetting ?: throw IllegalArgumentException("doorOpenedEventSetting must not be null")
        val doorClosedEventSetting = settings.doorClosedEventSetting ?: throw IllegalArgumentException("doorClosedEventSetting must not be null")
        val doorProppedEventSetting = settings.doorProppedEventSetting ?: throw IllegalArgumentException("doorProppedEventSetting must not be null")
        // No range check is made on the threshold here; it is passed to the mutation just as
        // given.
        val proppedDoorAlertThresholdSeconds = settings.proppedDoorAlertThresholdSeconds ?: throw IllegalArgumentException("proppedDoorAlertThresholdSeconds must not be null")
        // Only ENABLED and DISABLED have a matching argument value. Any other constant of the
        // read-side enum throws IllegalArgumentException here and sends no request. For example,
        // opened ENABLED, closed DISABLED and propped ENABLED map one-to-one to the argument
        // enums.
        val doorOpenedEventSettingArg = when (doorOpenedEventSetting) {
            DoorPositionEventSettingsV1DoorOpenedEventSettings.ENABLED -> DoorPositionEventSettingsV1DoorOpenedEventSettingsArg.ENABLED
            DoorPositionEventSettingsV1DoorOpenedEventSettings.DISABLED -> DoorPositionEventSettingsV1DoorOpenedEventSettingsArg.DISABLED
            else -> throw IllegalArgumentException("Cannot set doorOpenedEventSetting = $doorOpenedEventSetting")
        }
        // Same mapping for the closed-door setting. It is only reached once the opened-door
        // mapping has succeeded, so the first bad value in the order opened, closed, propped is
        // the one named in the exception.
        val doorClosedEventSettingArg = when (doorClosedEventSetting) {
            DoorPositionEventSettingsV1DoorClosedEventSettings.ENABLED -> DoorPositionEventSettingsV1DoorClosedEventSettingsArg.ENABLED
            DoorPositionEventSettingsV1DoorClosedEventSettings.DISABLED -> DoorPositionEventSettingsV1DoorClosedEventSettingsArg.DISABLED
            else -> throw IllegalArgumentException("Cannot set doorClosedEventSetting = $doorClosedEventSetting")
        }
        // Same mapping for the propped-door setting, the last check before the mutation is sent.
        val doorProppedEventSettingArg = when (doorProppedEventSetting) {
            DoorPositionEventSettingsV1DoorProppedEventSettings.ENABLED -> DoorPositionEventSettingsV1DoorProppedEventSettingsArg.ENABLED
            DoorPositionEventSettingsV1DoorProppedEventSettings.DISABLED -> DoorPositionEventSettingsV1DoorProppedEventSettingsArg.DISABLED
            else -> throw IllegalArgumentException("Cannot set doorProppedEventSetting = $doorProppedEventSetting")
        }

        // The mutation takes the three mapped argument values, not the settings as read, with the
        // threshold last.
        val response = yonomiApi.apolloClientForInstallation(installationId).mutation(SetDoorPositionEventSettingsMutation(deviceId,
            doorOpenedEventSettingArg, doorClosedEventSettingArg, doorProppedEventSettingArg, proppedDoorAlertThresholdSeconds)).execute()
        // GraphQL errors are logged but do not end the call; success depends only on an actionId
        // in the data.
        if (!response.errors.isNullOrEmpty()) {
            logger.warn(yonomiApi.logPrefix + "setDoorPositionEventSettings(deviceId=$deviceId installationId=$installationId): mutation returned errors: " + Logging.deEscalate(response.errors))
        }
        // The result field is named SetDoorEventSettings, not SetDoorPositionEventSettings like
        // the mutation. A null data object, field or actionId each gives IllegalStateException.
        return response.data?.doorPositionEventSettingsV1SetDoorEventSettings?.actionId?.also {
                actionId ->
            logger.info(yonomiApi.logPrefix + "setDoorPositionEventSettings(deviceId=$deviceId installationId=$installationId): action initiated: actionId=$actionId")
        } ?: throw IllegalStateException("No actionId returned by DoorPositionEventSettingsV1SetDoorEventSettings")
    }
}
