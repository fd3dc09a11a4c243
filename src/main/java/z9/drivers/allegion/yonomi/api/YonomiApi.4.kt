package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import z9.drivers.allegion.yonomi.graphql.ListAuthorizedIntegrationsQuery
import z9.drivers.allegion.yonomi.graphql.ListInstallationsQuery
import z9.drivers.allegion.yonomi.graphql.ListOrganizationsQuery
import z9.drivers.allegion.yonomi.graphql.ListOwnedDevicesQuery
import z9.util.Logging

class YonomiApi(
    private val authenticationProvider: AuthenticationProvider,
    private val bootstrapClient : OkHttpClient = OkHttpClient(),
    private val baseUrl : String = "https://api.yonomi.co/graphql",
    private val clientId : String = "YOUR_CLIENT_ID",
    private val clientSecret : String = "YOUR_CLIENT_SECRET",
    private val saltForPass : String = "YOUR_SALT",
    private val experimentalFeatures : ExperimentalFeatures = ExperimentalFeatures()
) {
    val logPrefix = ""
    fun listOrganizations() : List<ListOrganizationsQuery.Node> = runBlocking {
        val allOrgs = apolloClientNoInstallation()
            .query(ListOrganizationsQuery())
            .execute()
            .also { if (!it.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}listOrganizations: errors: ${Logging.deEscalate(it.errors)}")
            } }
            .also { logger.info("listOrganizations: data: ${it.data}") }
            .data?.listOrganizations?.edges?.mapNotNull { it.node }
            ?: emptyList()
        allOrgs
    }
    fun listInstallations(orgId : String) : List<ListInstallationsQuery.Node> = runBlocking {
        val allOrgs = apolloClientNoInstallation()
            .query(ListInstallationsQuery(orgId))
            .execute()
            .also { if (!it.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}listInstallations: errors: ${Logging.deEscalate(it.errors)}")
            } }
            .data?.listInstalls?.edges?.mapNotNull { it.node }
            ?: emptyList()
        allOrgs
    }
    fun listAuthorizedIntegrations(orgId : String) : List<ListAuthorizedIntegrationsQuery.Node> = runBlocking {
        val allOrgs = apolloClientNoInstallation()
            .query(ListAuthorizedIntegrationsQuery(orgId))
            .execute()
            .also { if (!it.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}listAuthorizedIntegrations: errors: ${Logging.deEscalate(it.errors)}")
            } }
            .data?.listIntegrationAuthzToOrg?.edges?.mapNotNull { it.node }
            ?: emptyList()
        allOrgs
    }
    fun listOwnedDevices(installationId: String) : List<String> = runBlocking {
        val allOrgs = apolloClientForInstallation(installationId)
            .query(ListOwnedDevicesQuery())
            .execute()
            .also { if (!it.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}listOwnedDevices: errors: ${Logging.deEscalate(it.errors)}")
            } }
            .data?.myOwnedDevices?.edges?.mapNotNull { it.node?.deviceId }
            ?: emptyList()
        allOrgs
    }

}
