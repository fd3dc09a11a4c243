/*
 * Builds SetReaderSettingsMutation from a ReaderSettings value, runs it with the installation's
 * Apollo client and returns the action id, in the same pattern as the lock-settings closure.
 */
package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.CoroutineScope
import z9.drivers.allegion.yonomi.graphql.SetReaderSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTour
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTourInput
import z9.util.Logging

// Sends the reader settings as a mutation and returns the action id of the started action.
internal class YonomiApiSetReaderSettingsClosure(
    private val settings: ReaderSettings,
    private val api: YonomiApi,
    private val installationId: String,
    private val deviceId: String
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        // Both arguments are checked while the mutation is built: a null
        // antiPassbackDurationSeconds makes requireNotNull throw IllegalArgumentException, and a
        // noTour outside ENABLED and DISABLED throws too, in either case before execute runs.
        return api.apolloClientForInstallation(installationId).mutation(SetReaderSettingsMutation(
            deviceId = deviceId,
            antiPassbackDuration = requireNotNull(settings.antiPassbackDurationSeconds) { "antiPassbackDurationSeconds must not be null" },
            noTour = when(settings.noTour) {
                ReaderSettingsNoTour.ENABLED -> ReaderSettingsNoTourInput.ENABLED
                ReaderSettingsNoTour.DISABLED -> ReaderSettingsNoTourInput.DISABLED
                else -> throw IllegalArgumentException("Unsupported noTour value: ${settings.noTour}")
            }
        )).execute().let {
            // Response errors are only logged; a missing action id raises IllegalStateException.
            if (!it.errors.isNullOrEmpty())
                logger.warn(api.logPrefix + "setReaderSettings(deviceId=${deviceId} installationId=${installationId}): mutation returned errors: " + Logging.deEscalate(it.errors))
            it.data?.readerSettingsV1SetReaderSettings?.actionId ?: throw IllegalStateException("No actionId returned by ReaderSettingsV1SetReaderSettings")
        }.also {
            // Logs the action id and passes it through unchanged as the return value.
            logger.info(api.logPrefix + "setReaderSettings(deviceId=${deviceId} installationId=${installationId}): action initiated: actionId=${it}")
        }
    }
}
