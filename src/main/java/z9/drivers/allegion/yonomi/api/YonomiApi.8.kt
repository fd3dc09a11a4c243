package z9.drivers.allegion.yonomi.api

import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import z9.drivers.allegion.yonomi.graphql.GetCredentialsAndSchedulesDownloadUrlQuery
import z9.drivers.allegion.yonomi.graphql.GetCredentialsAndSchedulesUploadUrlMutation
import z9.util.Logging
import z9.webserver.HttpStatusCodeException

/**
 * Interface to the Yonomi API.
 */
class YonomiApi(private val client: HttpClient, private val logPrefix: String) {

    fun getCredentialsAndSchedulesDownloadUrl(
        deviceId: String,
        installationId: String
    ): DownloadUrlWithExpiration? = runBlocking {
        val result = apolloClientForInstallation(installationId).query(GetCredentialsAndSchedulesDownloadUrlQuery(deviceId)).execute()
        if (result.errors?.isNotEmpty() == true) {
            logger.warn("${logPrefix}getCredentialsAndSchedulesDownloadUrl(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(result.errors)}")
        }
        logger.info("${logPrefix}getCredentialsAndSchedulesDownloadUrl(deviceId=$deviceId installationId=$installationId): data: ${result.data}")


        val trait = result.data?.device?.traits?.find { it.onCredentialsAndSchedulesV1DeviceTrait != null }?.onCredentialsAndSchedulesV1DeviceTrait
        val url = trait?.state?.downloadUrl?.reported?.value
        val expires = trait?.state?.downloadUrlExpiresAt?.reported?.value

        if (url == null || expires == null) return@runBlocking null

        DownloadUrlWithExpiration(
            url = url,
            expires = expires as String
        )
    }

    fun downloadJsonFromUrl(url: String): String = runBlocking {
        logger.info("${logPrefix}Downloading JSON from URL: $url")

        val response: HttpResponse = try {
            client.prepareGet(url).execute()
        } catch (e: Exception) {
            logger.error("${logPrefix}Failed to download JSON from $url", e)
            throw YonomiApiInvocationException("Download failed", e)
        }

        if (response.status != HttpStatusCode.OK) {
            val responseBody = response.bodyAsText()
            logger.warn("${logPrefix}Received non-200 response: ${response.status}, body: $responseBody")
            throw HttpStatusCodeException(response.status.value)
        }

        response.bodyAsText()
    }
    fun getCredentialsAndSchedulesUploadUrl(
        deviceId: String,
        installationId: String
    ): UploadUrlWithExpiration? = runBlocking {
        val result = apolloClientForInstallation(installationId).mutation(
            GetCredentialsAndSchedulesUploadUrlMutation(deviceId)
        ).execute()
        if (result.errors?.isNotEmpty() == true) {
            logger.warn("${logPrefix}getCredentialsAndSchedulesUploadUrl(deviceId=$deviceId installationId=$installationId): mutation returned errors: ${Logging.deEscalate(result.errors)}")
        }

        logger.info("${logPrefix}getCredentialsAndSchedulesUploadUrl(deviceId=$deviceId installationId=$installationId): result.data: ${result.data}")

        val data = result.data
            ?.credentialsAndSchedulesV1RequestCredentialsAndSchedulesURL
        if (data != null) {
            logger.info("${logPrefix}getCredentialsAndSchedulesUploadUrl(deviceId=$deviceId installationId=$installationId): data: $data")

            UploadUrlWithExpiration(
                deviceId = data.deviceId,
                actionId = data.actionId,
                uploadUrl = data.uploadUrl,
                uploadUrlExpiresAt = data.uploadUrlExpiresAt.toString(),
                traitName = data.traitName.rawValue
            )
        } else null
    }

}
