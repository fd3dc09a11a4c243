/*
 * Sends one time-zone and daylight-saving update for a single device as a GraphQL mutation and
 * returns the action id the service hands back. The object is built with the settings and ids,
 * then invoked as a suspend function; the CoroutineScope argument is not used in the body. The
 * five settings must all be present before any request goes out.
 */
package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.CoroutineScope
import z9.drivers.allegion.yonomi.graphql.SetTimeZoneSettingsMutation
import z9.util.Logging

/**
 * Set time zone settings
 */
internal class YonomiApiSetTimeZoneSettingsClosure(
    private val settings: TimeZoneSettings,
    private val yonomiApi: YonomiApi,
    private val installationId: String,
    private val deviceId: String
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        // Each field is checked in turn, so the first null one decides the message and nothing is
        // sent; a null dstStart, for example, throws before dstEnd is read.
        val timeZoneOffsetSeconds = settings.timeZoneOffsetSeconds ?: throw IllegalArgumentException("timeZoneOffsetSeconds must not be null")
        val dstSetting = settings.dstSetting ?: throw IllegalArgumentException("dstSetting must not be null")
        val dstStart = settings.dstStart ?: throw IllegalArgumentException("dstStart must not be null")
        val dstEnd = settings.dstEnd ?: throw IllegalArgumentException("dstEnd must not be null")
        val dstOffsetSeconds = settings.dstOffsetSeconds ?: throw IllegalArgumentException("dstOffsetSeconds must not be null")
        val response = yonomiApi.apolloClientForInstallation(installationId).mutation(SetTimeZoneSettingsMutation(deviceId,
            timeZoneOffsetSeconds, dstSetting, dstStart, dstEnd, dstOffsetSeconds)).execute()
        // Errors are logged but not thrown, so a reply carrying both errors and an actionId still
        // succeeds.
        if (!response.errors.isNullOrEmpty()) {
            logger.warn(yonomiApi.logPrefix + "setTimeZoneSettings(deviceId=$deviceId installationId=$installationId): mutation returned errors: " + Logging.deEscalate(response.errors))
        }
        // A missing data block, mutation result or actionId each ends in IllegalStateException.
        return response.data?.timeZoneSettingsV1SetTimeZoneOffset?.actionId?.also {
                actionId ->
            logger.info(yonomiApi.logPrefix + "setTimeZoneSettings(deviceId=$deviceId installationId=$installationId): action initiated: actionId=$actionId")
        } ?: throw IllegalStateException("No actionId returned by TimeZoneSettingsV1SetTimeZoneOffset")
    }
}
