package z9.drivers.allegion.yonomi.api

import io.ktor.client.HttpClient
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.runBlocking
import z9.drivers.allegion.yonomi.graphql.GetTimeZoneSettingsQuery
import z9.drivers.allegion.yonomi.graphql.GetUploadActionStatusQuery
import z9.util.Logging

class YonomiApi(private val client: HttpClient) {

    internal val logPrefix: String = this::class.java.simpleName

    fun getUploadActionStatus(deviceId: String, installationId: String, actionId: String): ActionStatus? = runBlocking {
            val response =
                apolloClientForInstallation(installationId).query(GetUploadActionStatusQuery(deviceId, listOf(actionId)))
                    .execute()
            if (response.errors?.isNotEmpty() == true) logger.warn("${logPrefix}getUploadActionStatus(deviceId=$deviceId installationId=$installationId) " +
                    "actionId=${actionId}: errors: ${Logging.deEscalate(response.errors)}")
            if (logger.isTraceEnabled) logger.trace("${logPrefix}getUploadActionStatus(deviceId=$deviceId installationId=$installationId actionId=$actionId): " +
                    "response data: ${response.data}")
            if (logger.isTraceEnabled) logger.trace("${logPrefix}getUploadActionStatus(deviceId=$deviceId installationId=$installationId actionId=$actionId): " +
                    "response errors: ${response.errors}")
            response.data?.device?.events?.edges?.firstOrNull()?.node?.onDeviceActionCreatedEvent?.let { onActionCreated ->
                ActionStatus(
                    status = onActionCreated.actionStatus.name,
                    createdAt = onActionCreated.createdAt.toString(),
                    reason = listOf(),
                )
            }
        }

    fun uploadJsonToUrl(uploadUrl: String, json: String): Boolean = runBlocking {
        try {
            val response = client.put {
                url(uploadUrl)
                contentType(ContentType.Application.Json)
                setBody(json)
            }
            logger.info("${logPrefix}uploadJsonToUrl(uploadUrl=${uploadUrl}) status=${response.status}")
            response.status.isSuccess()
        } catch (e: Exception) {
            logger.warn("${logPrefix}uploadJsonToUrl(uploadUrl=$uploadUrl): failed: $e", e)
            false
        }
    }

    fun getTimeZoneSettings(deviceId: String, installationId: String): TimeZoneSettings? =
        runBlocking {
            val response =
                apolloClientForInstallation(installationId).query(GetTimeZoneSettingsQuery(deviceId))
                    .execute()
            if (response.errors?.isNotEmpty() == true) {
                logger.warn(
                    "${logPrefix}getTimeZoneSettings(deviceId=$deviceId installationId=$installationId): " +
                            "errors: ${Logging.deEscalate(response.errors)}"
                )
            }
            response.data?.device?.traits?.firstOrNull { it.onTimeZoneSettingsV1DeviceTrait != null }
                ?.onTimeZoneSettingsV1DeviceTrait?.let { trait ->
                    TimeZoneSettings(
                        timeZoneOffset = trait.state.timeZoneOffset?.reported?.value,
                        dstSetting = trait.state.dstSetting?.reported?.value,
                        dstStart = trait.state.dstStart?.reported?.value,
                        dstEnd = trait.state.dstEnd?.reported?.value,
                        dstOffset = trait.state.dstOffset?.reported?.value, )
                }
        }

    fun setTimeZoneSettings(deviceId: String, installationId: String, settings: TimeZoneSettings): String =
        runBlocking(block = YonomiApiSetTimeZoneSettingsClosure(settings, this, installationId, deviceId))
}
