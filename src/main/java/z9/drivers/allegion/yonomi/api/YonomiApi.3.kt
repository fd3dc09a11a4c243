package z9.drivers.allegion.yonomi.api

import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject
import z9.drivers.allegion.yonomi.api.om.oauth.OauthAuthenticateRequest
import z9.webserver.HttpStatusCodeException

class YonomiApi(
    private val client: HttpClient,
    private val baseUrl: String,
    private val logPrefix: String,
    private val gson: Gson,
) {
    @Volatile private var accessToken: String? = null

    @Volatile private var refreshToken: String? = null

    @Volatile private var accessTokenExpiresAtMillis: Long? = null

    @Volatile private var accessTokenExpiresAtMillisWithSafetyMargin: Long? = null

    fun refreshToken(
        clientId: String,
        clientSecret: String,
    ) {
        val refreshToken = this.refreshToken ?: throw IllegalStateException("refreshToken is null")
        val clientSecretCensored = "********"
        val oauthAuthenticateRequest = OauthAuthenticateRequest(
            "refresh_token",
            clientId,
            clientSecret,
            "urn:ietf:wg:oauth:2.0:oob",
            refreshToken = refreshToken,
        )
        val oauthAuthenticateRequestCensored = OauthAuthenticateRequest(
            oauthAuthenticateRequest.grantType,
            oauthAuthenticateRequest.clientId,
            clientSecretCensored,
            oauthAuthenticateRequest.redirectUri,
            refreshToken = clientSecretCensored,
        )
        val gsonRequestBody = this.gson.toJson(oauthAuthenticateRequest)
        val gsonRequestBodyCensored = this.gson.toJson(oauthAuthenticateRequestCensored)
        val authenticateResult1 = runBlocking {
            val urlString = "$baseUrl/oauth/token"
            logRequest("POST", urlString, null, gsonRequestBodyCensored)
            val response = try {
                client.post {
                    url(urlString)
                    contentType(ContentType.Application.Json)
                    setBody(gsonRequestBody)
                }
            } catch (exception: Exception) {
                logger.info("${logPrefix}refreshToken: Unable to invoke $urlString: $exception")
                throw YonomiApiInvocationException(exception)
            }
            val responseText: String = response.body()
            if (response.status.value != 200) {
                logErrors("POST", urlString, null, gsonRequestBodyCensored, response, responseText)
                throw HttpStatusCodeException(response.status.value)
            }
            // The token response carries the tokens, so they are masked before it is logged
            val responseTextCensored = responseText
                .replace(Regex("(access_token|refresh_token)\"\\s*:\\s*\"[^\"]+"), "$1\":\"********")
            logResponse("POST", urlString, null, gsonRequestBodyCensored, response, responseTextCensored)
            try {
                JSONObject(responseText)
            } catch (exception: JSONException) {
                logger.warn("${logPrefix}refreshToken: offending JSON: $responseText")
                throw exception
            }
        }
        val access_token_censored = "********"
        val refresh_token_censored = "********"
        val authenticateResultCensored =
            authenticateResult1.toString()
                .replace(Regex("access_token\":\"[^\"]+"), "access_token\":\"" + access_token_censored)
                .replace(Regex("refresh_token\":\"[^\"]+"), "refresh_token\":\"" + refresh_token_censored)
        if (logger.isDebugEnabled) { logger.debug("${logPrefix}refreshToken: $authenticateResultCensored") }
        val access_token = authenticateResult1.getString("access_token")
        val refresh_token = authenticateResult1.getString("refresh_token")
        if (refresh_token == null) { logger.warn("${logPrefix}refreshToken: no 'refresh_token'") }
        val scope = authenticateResult1.getString("scope")
        val created_at = if (authenticateResult1.has("created_at")) authenticateResult1.getInt("created_at") else null
        val token_type = authenticateResult1.getString("token_type")
        val expires_in = authenticateResult1.getInt("expires_in")
        if (logger.isTraceEnabled) {
            logger.trace("${logPrefix}refreshToken: access_token: $access_token_censored refresh_token: $refresh_token_censored scope: $scope created_at: $created_at token_type: $token_type expires_in: $expires_in")
        }
        this.accessToken = access_token
        this.refreshToken = refresh_token
        this.accessTokenExpiresAtMillis = System.currentTimeMillis() + expires_in * 1000L
        val expires_in_with_safety_margin = (expires_in * 0.9).toLong()
        this.accessTokenExpiresAtMillisWithSafetyMargin = System.currentTimeMillis() + expires_in_with_safety_margin * 1000
    }

    private fun logRequest(
        method: String,
        urlString: String,
        authorization: String?,
        gsonRequestBody: String?,
    ) {
        if (!logger.isTraceEnabled) { return }
        val authorizationCensored = getCensoredAuthorizationForLogging()
        logger.trace("${logPrefix}invoking $method on $urlString" + (if (authorizationCensored != null) ", authorization: $authorizationCensored" else ""))
        if (!gsonRequestBody.isNullOrBlank()) {
            logger.trace("$logPrefix requestBody: $gsonRequestBody")
        }
    }

    private fun logResponse(
        method: String,
        urlString: String,
        authorization: String?,
        gsonRequestBody: String?,
        response: HttpResponse,
        contentText: String?,
    ) {
        if (!logger.isTraceEnabled) { return }
        val authorizationCensored = getCensoredAuthorizationForLogging()
        logger.trace("${logPrefix}received status code ${response.status.value} invoking $method on $urlString" + (if (authorizationCensored != null) ", authorization: $authorizationCensored" else ""))
        if (!gsonRequestBody.isNullOrBlank()) {
            logger.trace("$logPrefix requestBody: $gsonRequestBody")
        }
        if (!contentText.isNullOrBlank()) {
            logger.trace("$logPrefix responseBody: $contentText")
        }
        for (header in response.headers.entries()) {
            if (header.key.equals("X-Request-Id", ignoreCase = true)) {
                logger.trace("$logPrefix response header: ${header.key}: ${header.value}")
            }
        }
    }

    private fun logErrors(
        method: String,
        urlString: String,
        authorization: String?,
        gsonRequestBody: String?,
        response: HttpResponse,
        contentText: String?,
    ) {
        val authorizationCensored = getCensoredAuthorizationForLogging()
        logger.warn("${logPrefix}received status code ${response.status.value} invoking $method on $urlString" + (if (authorizationCensored != null) ", authorization: $authorizationCensored" else ""))
        if (!gsonRequestBody.isNullOrBlank()) {
            logger.warn("$logPrefix requestBody: $gsonRequestBody")
        }
        if (!contentText.isNullOrBlank()) {
            logger.warn("$logPrefix responseBody: $contentText")
        }
        for (header in response.headers.entries()) {
            if (header.key.equals("WWW-Authenticate", ignoreCase = true) || header.key.equals("X-Request-Id", ignoreCase = true)) {
                logger.warn("$logPrefix response header: ${header.key}: ${header.value}")
            } else if (logger.isTraceEnabled) {
                logger.trace("$logPrefix response header: ${header.key}: ${header.value}")
            }
        }
    }

    private fun logErrorsAsDebug(
        method: String,
        urlString: String,
        authorization: String?,
        gsonRequestBody: String?,
        response: HttpResponse,
        contentText: String?,
    ) {
        if (!logger.isDebugEnabled) { return }
        val authorizationCensored = getCensoredAuthorizationForLogging()
        logger.debug("${logPrefix}received status code ${response.status.value} invoking $method on $urlString" + (if (authorizationCensored != null) ", authorization: $authorizationCensored" else ""))
        if (!gsonRequestBody.isNullOrBlank()) {
            logger.debug("$logPrefix requestBody: $gsonRequestBody")
        }
        if (!contentText.isNullOrBlank()) {
            logger.debug("$logPrefix responseBody: $contentText")
        }
        for (header in response.headers.entries()) {
            if (header.key.equals("WWW-Authenticate", ignoreCase = true) || header.key.equals("X-Request-Id", ignoreCase = true)) {
                logger.debug("$logPrefix response header: ${header.key}: ${header.value}")
            } else if (logger.isTraceEnabled) {
                logger.trace("$logPrefix response header: ${header.key}: ${header.value}")
            }
        }
    }

}
