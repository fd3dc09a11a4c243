package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.runBlocking
import z9.drivers.allegion.yonomi.graphql.GetDeviceInfoQuery
import z9.drivers.allegion.yonomi.graphql.GetDeviceTraitsQuery
import z9.util.Logging

/**
 * Wraps the Yonomi requests we send.
 *
 * Every method runs its request in a blocking manner (`runBlocking`), so callers don't
 * have to suspend. The caller should be running this on a worker thread.
 */
@Suppress(
    "DestructuringDeclarationWithTooManyEntries",
    "TooManyFunctions",
)
class YonomiApi {
    // Prefix put in front of warning log lines; assigned in the class's initialization.
    private val logPrefix: String

    fun getDeviceTraitNames(deviceId: String, installationId: String): List<String> = runBlocking {
        val response = apolloClientForInstallation(installationId)
            .query(GetDeviceTraitsQuery(deviceId)).execute()
        if (!response.errors.isNullOrEmpty()) {
            logger.warn("${logPrefix}getDeviceTraitNames: errors: ${Logging.deEscalate(response.errors)}")
        }
        return@runBlocking response.data?.device?.traits?.mapNotNull { it.name?.rawValue } ?: emptyList()
    }

    /**
     * Fetches device information summary for a specific device.
     * Returns device display name, model, serial number and revision from the DEVICE_INFO_V1
     * trait, and the firmware version from the FIRMWARE_V1 trait.
     *
     * @param deviceId The Yonomi device ID
     * @param installationId The Yonomi installation ID (used to select Apollo client)
     * @return DeviceInfoSummary or null if neither trait is available
     */
    fun getDeviceInfoSummary(deviceId: String, installationId: String): DeviceInfoSummary? = runBlocking {
        val response = apolloClientForInstallation(installationId)
            .query(GetDeviceInfoQuery(deviceId)).execute()
        if (!response.errors.isNullOrEmpty()) {
            logger.warn("${logPrefix}getDeviceInfoSummary(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        }

        val traits = response.data?.device?.traits ?: emptyList()

        if (logger.isTraceEnabled){
            logger.trace("getDeviceInfoSummary(deviceId=$deviceId installationId=$installationId): traits raw: ${traits.joinToString("\n")}")
        }

        val deviceInfo = traits
            .firstOrNull { it.onDeviceInfoV1DeviceTrait != null }
            ?.onDeviceInfoV1DeviceTrait

        val firmwareInfo = traits
            .firstOrNull { it.onFirmwareV1DeviceTrait != null }
            ?.onFirmwareV1DeviceTrait

        if (deviceInfo == null && firmwareInfo == null) {
            return@runBlocking null
        }

        DeviceInfoSummary(
            deviceInfo?.state?.displayName?.reported?.value,
            deviceInfo?.state?.model?.reported?.value,
            deviceInfo?.state?.serialNumber?.reported?.value,
            deviceInfo?.state?.revision?.reported?.value,
            firmwareInfo?.state?.firmwareVersion?.reported?.value
        )
    }

    /**
     * Fetches the device display name from DEVICE_INFO_V1 trait.
     * Returns null if DEVICE_INFO_V1 is not available or displayName is null.
     *
     * @param deviceId The Yonomi device ID
     * @param installationId The Yonomi installation ID (used to select Apollo client)
     * @return Device display name or null
     */
    fun getDeviceDisplayName(deviceId: String, installationId: String): String? = runBlocking {
        val response = apolloClientForInstallation(installationId)
            .query(GetDeviceInfoQuery(deviceId)).execute()
        if (!response.errors.isNullOrEmpty()) {
            logger.warn("${logPrefix}getDeviceDisplayName(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        }
        val traits =
            response.data?.device?.traits ?: emptyList()

        if (logger.isTraceEnabled){
            logger.trace("getDeviceDisplayName(deviceId=$deviceId installationId=$installationId): traits raw: ${traits.joinToString("\n")}")
        }

        response.data?.device?.traits
            ?.firstOrNull { it.onDeviceInfoV1DeviceTrait?.state?.displayName?.reported?.value != null }
            ?.onDeviceInfoV1DeviceTrait?.state?.displayName?.reported?.value
    }
}
