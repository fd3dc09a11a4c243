package z9.drivers.allegion.yonomi.api

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import kotlinx.coroutines.runBlocking
import z9.drivers.allegion.yonomi.graphql.GetActionStatusQuery
import z9.drivers.allegion.yonomi.graphql.GetAutoRelockDelayQuery
import z9.drivers.allegion.yonomi.graphql.SetAutoRelockDelayMutation
import z9.util.Logging

class YonomiApi(val logPrefix: String) {

    fun getActionStatus(deviceId: String, installationId: String, actionId: String): ActionStatus? =
        runBlocking {
            if (logger.isDebugEnabled) {
                logger.debug("${logPrefix}getActionStatus(deviceId=$deviceId installationId=$installationId, " +
                        "actionId=$actionId)")
            }

            val client = apolloClientForInstallation(installationId)

            val resp: ApolloResponse<GetActionStatusQuery.Data> = client.query(
                GetActionStatusQuery(deviceId, listOf(actionId))).execute()
            if (!resp.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}getActionStatus(deviceId=$deviceId installationId=$installationId, " +
                        "actionId=$actionId): mutation returned errors: ${Logging.deEscalate(resp.errors)}")
            }
            if (logger.isTraceEnabled) {
                logger.trace("getActionStatus(deviceId=$deviceId installationId=$installationId, " +
                        "actionId=$actionId)): response data: ${resp.data}")
                logger.trace("getActionStatus(deviceId=$deviceId installationId=$installationId, " +
                        "actionId=$actionId): response errors: ${resp.errors}")
            }

            val actionStatus = resp.data?.device?.events?.edges?.firstOrNull()?.node?.onDeviceActionUpdatedEvent
                ?: return@runBlocking null

            val errors = actionStatus.errors?.map {
                ActionError(it?.code, it?.message, it?.details?.toString())
            } ?: emptyList()

            return@runBlocking ActionStatus(
                actionStatus.actionStatus.name,
                actionStatus.createdAt.toString(),
                errors)
        }

    fun setAutoRelockDelay(deviceId: String, installationId: String, delaySeconds: Int): String =
        runBlocking {
            val client = apolloClientForInstallation(installationId)
            val response: ApolloResponse<SetAutoRelockDelayMutation.Data> = client.mutation(
                SetAutoRelockDelayMutation(deviceId, delaySeconds)).execute()
            if (!response.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}setAutoRelockDelay(deviceId=$deviceId installationId=$installationId " +
                        "delaySeconds=$delaySeconds): mutation returned errors: ${Logging.deEscalate(response.errors)}")
            }

            val actionId = response.data?.autoRelockDelaySettingsV1SetAutoRelockDelay?.actionId
            if (actionId != null) {
                logger.info("${logPrefix}setAutoRelockDelay(deviceId=$deviceId installationId=$installationId " +
                        "delaySeconds=$delaySeconds): action initiated: actionId=$actionId")
                actionId
            } else {
                throw IllegalStateException("No actionId returned by SetAutoRelockDelay")
            }
        }

    fun getAutoRelockDelay(deviceId: String, installationId: String): Int? =
        runBlocking {
            val client: ApolloClient = apolloClientForInstallation(installationId)
            val response = client.query(GetAutoRelockDelayQuery(deviceId)).execute()
            if (!response.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}getAutoRelockDelay(deviceId=$deviceId installationId=$installationId): " +
                        "errors: ${Logging.deEscalate(response.errors)}")
            }
            return@runBlocking response.data?.device?.traits?.firstNotNullOfOrNull {
                it.onAutoRelockDelaySettingsV1DeviceTrait
            }?.state?.autoRelockDelay?.reported?.value
        }
}
