package z9.drivers.allegion.yonomi.api

import z9.drivers.allegion.yonomi.graphql.GetCredentialsSettingsQuery
import z9.drivers.allegion.yonomi.graphql.GetDeviceSchedulesDownloadUrlQuery
import z9.util.Logging
import kotlinx.coroutines.runBlocking

class YonomiApi {
    private val logPrefix: String

    // ----- Credentials Settings -----

    fun getCredentialsSettings(
        deviceId: String,
        installationId: String,
    ): CredentialsSettings? {
        val apolloClient = apolloClientForInstallation(installationId)
        val response = runBlocking {
            apolloClient.query(
                GetCredentialsSettingsQuery(deviceId = deviceId)
            ).execute()
        }
        if (response.errors?.isNotEmpty() == true) {
            logger.warn("${logPrefix}getCredentialsSettings(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        }
        val credentialsSettingsState = response.data?.device?.traits?.firstOrNull {
            it.onCredentialsSettingsV1DeviceTrait != null
        }?.onCredentialsSettingsV1DeviceTrait?.state
        return if (credentialsSettingsState != null) {
            CredentialsSettings(
                credentialsSettingsState.mifareClassic?.reported?.value,
                credentialsSettingsState.mifareDesfire?.reported?.value,
                credentialsSettingsState.mifareDesfireLight?.reported?.value,
                credentialsSettingsState.mifare2Go?.reported?.value,
                credentialsSettingsState.androidHce?.reported?.value,
                credentialsSettingsState.appleNFC?.reported?.value,
                credentialsSettingsState.iClassCredentials?.reported?.value,
                credentialsSettingsState.iso14443SecurityMethod?.reported?.value,
                credentialsSettingsState.iso15693SecurityMethod?.reported?.value,
                credentialsSettingsState.nfcConfigCard?.reported?.value,
            )
        } else {
            null
        }
    }

    fun setCredentialsSettings(
        deviceId: String,
        installationId: String,
        settings: CredentialsSettings,
    ): String = runBlocking(
        block = YonomiApiSetCredentialsSettingsClosure(
            settings,
            this,
            installationId,
            deviceId,
        ),
    )

    // ----- Device Schedules -----

    fun getDeviceSchedulesDownloadUrl(
        deviceId: String,
        installationId: String,
    ): DownloadUrlWithExpiration? {
        val apolloClient = apolloClientForInstallation(installationId)
        val response = runBlocking {
            apolloClient.query(
                GetDeviceSchedulesDownloadUrlQuery(deviceId = deviceId),
            ).execute()
        }
        if (response.errors?.isNotEmpty() == true) {
            logger.warn("${logPrefix}getDeviceSchedulesDownloadUrl(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        }

        logger.info("${logPrefix}getDeviceSchedulesDownloadUrl(deviceId=$deviceId installationId=$installationId): data: ${response.data}")

        val deviceSchedulesState = response.data?.device?.traits?.firstOrNull {
            it.onDeviceSchedulesV1DeviceTrait != null
        }?.onDeviceSchedulesV1DeviceTrait?.state

        val deviceSchedulesDownloadUrl = deviceSchedulesState?.downloadUrl?.reported?.value
        val deviceSchedulesUpdatedAt = deviceSchedulesState?.downloadUrlExpiresAt?.reported?.value

        return if (deviceSchedulesDownloadUrl != null && deviceSchedulesUpdatedAt != null) {
            DownloadUrlWithExpiration(
                deviceSchedulesDownloadUrl,
                deviceSchedulesUpdatedAt as String,
            )
        } else {
            return null
        }
    }
}
