/*
 * Sends one BLE credential settings mutation for a device through the GraphQL client that
 * yonomiApi gives for the installation, and returns the action id the server reports. The closure
 * holds its settings and ids from construction and does its work only when invoked as a suspend
 * function with a CoroutineScope. Each invoke first checks that all three settings are present,
 * then sends the request. It logs any GraphQL errors as a warning without failing, and throws
 * unless an action id comes back.
 */
package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.CoroutineScope
import z9.drivers.allegion.yonomi.graphql.SetBleCredentialSettingsMutation
import z9.util.Logging

/**
 * Set BLE credential settings
 */
internal class YonomiApiSetBleCredentialSettingsClosure(
    private val settings: BleCredentialSettings,
    private val yonomiApi: YonomiApi,
    private val installationId: String,
    private val deviceId: String
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        // The first missing setting throws IllegalArgumentException before the client is even
        // looked up, so no request is sent with a partial set of values.
        val bleMobileCredentialSetting = settings.bleMobileCredentialSetting  ?: throw IllegalArgumentException("bleMobileCredentialSetting must not be null")
        val bleCredentialPerformance = settings.bleCredentialPerformance ?: throw IllegalArgumentException("bleCredentialPerformance must not be null")
        val bleCredentialReadingRange = settings.bleCredentialReadingRange ?: throw IllegalArgumentException("bleCredentialReadingRange must not be null")
        val response = yonomiApi.apolloClientForInstallation(installationId).mutation(SetBleCredentialSettingsMutation(deviceId,
            bleMobileCredentialSetting, bleCredentialPerformance, bleCredentialReadingRange)).execute()
        // Errors in the response do not end the call here; whether it succeeds rests only on the
        // action id below.
        if (!response.errors.isNullOrEmpty()) {
            logger.warn(yonomiApi.logPrefix + "setBleCredentialSettings(deviceId=$deviceId installationId=$installationId): mutation returned errors: " + Logging.deEscalate(response.errors))
        }
        // An action id in the data is returned even if errors were logged above. A missing data
        // object, field or id each ends in IllegalStateException.
        return response.data?.bleCredentialSettingsV1SetBleCredentialSettings?.actionId?.also {
                actionId ->
            logger.info(yonomiApi.logPrefix + "setBleCreentialSettings(deviceId=$deviceId installationId=$installationId): action initiated: actionId=$actionId")
        } ?: throw IllegalStateException("No actionId returned by BleCredentialSettingsV1SetBleCredentialSettings")
    }
}
