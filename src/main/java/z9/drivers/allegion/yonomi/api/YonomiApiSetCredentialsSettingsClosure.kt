/*
 * Sends one mutation that sets ten credential-related settings of a device together, and returns
 * the action id the server reports. It uses the GraphQL client that yonomiApi gives for the
 * installation. The closure keeps the settings and ids from construction and runs only when
 * invoked as a suspend function with a CoroutineScope. Every setting must be non-null before
 * anything is sent. GraphQL errors in the response are logged as a warning and do not fail the
 * call; the call fails only when no action id is returned.
 */
package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.CoroutineScope
import z9.drivers.allegion.yonomi.graphql.SetCredentialsSettingsMutation
import z9.util.Logging

/**
 * Set all credentialSettings
 */
internal class YonomiApiSetCredentialsSettingsClosure(
    private val settings: CredentialsSettings,
    private val yonomiApi: YonomiApi,
    private val installationId: String,
    private val deviceId: String
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        // The ten checks run in order and the first null one throws IllegalArgumentException. None
        // of them can be left out to keep its current value, so every call sets all ten together.
        val mifareClassic = settings.mifareClassic ?: throw IllegalArgumentException("mifareClassic must not be null")
        val mifareDesfire = settings.mifareDesfire ?: throw IllegalArgumentException("mifareDesfire must not be null")
        val mifareDesfireLight = settings.mifareDesfireLight ?: throw IllegalArgumentException("mifareDesfireLight must not be null")
        val mifare2Go = settings.mifare2Go ?: throw IllegalArgumentException("mifare2Go must not be null")
        val androidHce = settings.androidHce ?: throw IllegalArgumentException("androidHce must not be null")
        val appleNFC = settings.appleNFC ?: throw IllegalArgumentException("appleNFC must not be null")
        val iClassCredentials = settings.iClassCredentials ?: throw IllegalArgumentException("iClassCredentials must not be null")
        val iso14443SecurityMethod = settings.iso14443SecurityMethod ?: throw IllegalArgumentException("iso14443SecurityMethod must not be null")
        val iso15693SecurityMethod = settings.iso15693SecurityMethod ?: throw IllegalArgumentException("iso15693SecurityMethod must not be null")
        val nfcConfigCard = settings.nfcConfigCard ?: throw IllegalArgumentException("nfcConfigCard must not be null")
        // The values go to the mutation constructor by position, after deviceId, in the order it
        // declares.
        val response = yonomiApi.apolloClientForInstallation(installationId).mutation(SetCredentialsSettingsMutation(deviceId,
            mifareClassic, mifareDesfire, mifareDesfireLight, mifare2Go, androidHce, appleNFC, iClassCredentials,
            iso14443SecurityMethod, iso15693SecurityMethod, nfcConfigCard)).execute()
        // Logging the errors does not stop the call: a response that carries both errors and an
        // actionId still returns that id.
        if (!response.errors.isNullOrEmpty()) {
            logger.warn(yonomiApi.logPrefix + "setCredentialsSettings(deviceId=$deviceId installationId=$installationId): mutation returned errors: " + Logging.deEscalate(response.errors))
        }
        // A null data object, field or actionId each falls through to IllegalStateException, so
        // callers get either a non-null id or an exception.
        return response.data?.credentialsSettingsV1SetCredentialsSettings?.actionId?.also {
                actionId ->
            logger.info(yonomiApi.logPrefix + "setCredentialSettings(deviceId=$deviceId installationId=$installationId): action initiated: actionId=$actionId")
        } ?: throw IllegalStateException("No actionId returned by CredentialsSettingsV1SetCredentialsSettings")
    }
}
