package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.runBlocking
import z9.drivers.allegion.yonomi.graphql.GetFirmwareInfoQuery
import z9.drivers.allegion.yonomi.graphql.GetHolidaySchedulesQuery
import z9.drivers.allegion.yonomi.graphql.SetExtendedAutoRelockDelayMutation
import z9.util.Logging

class YonomiApi {
    private val logPrefix = "YonomiApi: "

    fun setExtendedAutoRelockDelay(deviceId: String, installationId: String, extendedAutoRelockDelay: Int) =
        runBlocking {
            val mutation = SetExtendedAutoRelockDelayMutation(
                deviceId = deviceId,
                extendedAutoRelockDelay = extendedAutoRelockDelay,
            )
            val response = apolloClientForInstallation(installationId).mutation(mutation).execute()
            if (!response.errors.isNullOrEmpty())
                logger.warn("${logPrefix}setExtendedAutoRelockDelay(deviceId=$deviceId installationId=$installationId): mutation returned errors: ${Logging.deEscalate(response.errors)}")
            response.data
                ?.extendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay
                ?.actionId
                ?.also { actionId ->
                    logger.info("${logPrefix}setExtendedAutoRelockDelay(deviceId=$deviceId installationId=$installationId): action initiated: actionId=$actionId")
                }
                ?: error("No actionId returned by ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay")
        }

    fun getFirmwareInfo(deviceId: String, installationId: String): FirmwareInfo? = runBlocking {
        val query = GetFirmwareInfoQuery(deviceId)
        val response = apolloClientForInstallation(installationId).query(query).execute()
        if (!response.errors.isNullOrEmpty())
            logger.warn("${logPrefix}getFirmwareInfo(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        response.data
            ?.device
            ?.traits
            ?.firstNotNullOfOrNull { it.onFirmwareV1DeviceTrait }
            ?.let { firmware ->
                FirmwareInfo(
                    version = firmware.state.firmwareVersion?.reported?.value,
                    downloadScheduledAt = firmware.state.firmwareDownloadScheduledAt?.reported?.value as? String,
                    installScheduledAt = firmware.state.firmwareInstallScheduledAt?.reported?.value as? String,
                    installedAt = firmware.state.firmwareInstalledAt?.reported?.value as? String
                )
            }
    }

    fun getHolidaySchedulesDownloadUrl(deviceId: String, installationId: String) =
        runBlocking {
            val query = GetHolidaySchedulesQuery(deviceId)
            val response = apolloClientForInstallation(installationId).query(query).execute()
            if (!response.errors.isNullOrEmpty())
                logger.warn("${logPrefix}getHolidaySchedulesDownloadUrl(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
            response
                .data
                ?.device
                ?.traits
                ?.firstNotNullOfOrNull { it.onHolidaySchedulesV1DeviceTrait }
                ?.let { it.state?.downloadUrl?.reported?.value to it.state?.downloadUrlExpiresAt?.reported?.value }
                ?.takeIf { it.first != null && it.second != null }
                ?.let {
                    DownloadUrlWithExpiration(
                        downloadUrl = it.first!!,
                        expiresAt = it.second as? String
                    )
                }
        }

}
