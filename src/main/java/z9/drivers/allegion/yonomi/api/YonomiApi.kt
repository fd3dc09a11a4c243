package z9.drivers.allegion.yonomi.api

import com.apollographql.apollo.ApolloClient
import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject
import z9.drivers.allegion.yonomi.api.om.YonomiJson
import z9.drivers.allegion.yonomi.api.om.oauth.OauthAuthenticateRequest
import z9.webserver.HttpStatusCodeException

/**
 * Wrapper for Yonomi API.
 */
class YonomiApi(
    private val client: HttpClient,
    private val baseUrl: String,

    internal val logPrefix: String = ""
) {
    private val gson: Gson = YonomiJson.buildGson()

    private fun apolloClientNoInstallation(): ApolloClient =
        ApolloClient.Builder()
            .serverUrl("$baseUrl/graphql")
            .addHttpHeader("Authorization", "Bearer $accessToken")
            .build()

    internal fun apolloClientForInstallation(installationId: String) =
        ApolloClient.Builder()
            .serverUrl("$baseUrl/graphql")
            .addHttpHeader("Authorization", "Bearer $accessToken")
            .addHttpHeader("x-allegion-installation-reference-id", installationId)
            .build()

    @Volatile
    private var accessTokenValue: String? = null

    @Volatile
    var refreshToken: String? = null
        private set

    @Volatile
    private var accessTokenExpiresAtMillis: Long? = null

    val accessToken: String?
        get() {
            accessTokenExpiresAtMillis?.let { expiresAt ->
                val now = System.currentTimeMillis()
                if (now > expiresAt) {
                    logger.warn("${logPrefix}getAccessToken: accessToken expired at ${DateTime(Date(expiresAt))}")
                }
            }
            return accessTokenValue
        }

    /**
     * When the [accessToken] expires, brought forward by a 10% safety margin.
     */
    @Volatile
    var accessTokenExpiresAtMillisWithSafetyMargin: Long? = null
        private set

    private val authorization: String
        get() = "Bearer $accessToken"

    private val censoredAuthorizationForLogging: String
        get() = "Bearer ********"

    fun setAccessTokenAndRefreshToken(accessToken: String, refreshToken: String, expiresInSeconds: Int? = null) {
        this.accessTokenValue = accessToken
        this.refreshToken = refreshToken
        if (expiresInSeconds == null) {
            this.accessTokenExpiresAtMillis = null
            this.accessTokenExpiresAtMillisWithSafetyMargin = null
        } else {
            val now = System.currentTimeMillis()
            this.accessTokenExpiresAtMillis = now + expiresInSeconds * 1000L
            this.accessTokenExpiresAtMillisWithSafetyMargin =
                now + (expiresInSeconds * 1000L) * 9 / 10 // simulate a 10% safety margin without floating math
        }
    }

    fun authenticate(
        clientId: String, clientSecret: String,
        authorizationCode: String?,
        redirectUri: String?,
        audience: String?
    ) {
        this.accessTokenValue = null
        this.refreshToken = null
        this.accessTokenExpiresAtMillis = null
        this.accessTokenExpiresAtMillisWithSafetyMargin = null

        val request = OauthAuthenticateRequest(
            grantType = if (authorizationCode != null) "authorization_code" else "client_credentials",
            clientId = clientId,
            clientSecret = clientSecret,
            redirectUri = if (authorizationCode != null) redirectUri ?: "urn:ietf:wg:oauth:2.0:oob" else null,
            code = authorizationCode,
            audience = audience,
        )

        val requestCensored = OauthAuthenticateRequest(
            grantType = request.grantType,
            clientId = request.clientId,
            clientSecret = "********",
            redirectUri = request.redirectUri,
            code = "********",
            audience = audience,
        )
        val requestBody = gson.toJson(request)
        val requestBodyCensored = gson.toJson(requestCensored)

        if (authorizationCode != null) {
            logger.info(
                "${logPrefix}authenticate: $requestBodyCensored"
            )
        }

        @Suppress("UNREACHABLE_CODE")
        val json: JSONObject = runBlocking {
            val urlString = "$baseUrl/oauth/token"

            logRequest("POST", urlString, null, requestBodyCensored)

            val response: HttpResponse = try {
                client.post(urlString) {
                    contentType(ContentType.Application.Json)
                    setBody(requestBody)
                }
            } catch (e: Exception) {
                logger.info("${logPrefix}authenticate: Unable to invoke $urlString: $e")
                throw YonomiApiInvocationException(e)
            }

            if (response.status.value != 200) {
                val responseBody: String = response.body()
                logErrors("POST", urlString, null, requestBodyCensored, response, responseBody)
                throw HttpStatusCodeException(response.status.value)
            }

            // Reject a non-JSON payload instead of trying to parse it.
            if (response.contentType()?.match(ContentType.Application.Json) != true) {
                val badResponse: String = response.bodyAsText()
                val ct = response.contentType()
                logger.warn("${logPrefix}authenticate: OAuth token endpoint returned unexpected content type $ct. Response body:\n$badResponse")
                throw org.json.JSONException("OAuth token response was not JSON — check client credentials or integration config.")
            }

            val responseBody: String = response.body()
            logResponse("POST", urlString, null, requestBodyCensored, response, responseBody)

            try {
                JSONObject(responseBody)
            } catch (e: org.json.JSONException) {
                // Log the offending payload, then rethrow unchanged
                logger.info("${logPrefix}authenticate: offending JSON invoking $urlString: $e")
                logger.warn("${logPrefix}authenticate: offending JSON: $responseBody")
                throw e
            }
        }

        val accessTokenCensored = "********"
        val refreshTokenCensored = "********"

        val jsonStringCensored: String =
            json.toString()
                .replace(Regex("access_token\":\"[^\"]+"), "access_token\":\"$accessTokenCensored")
                .replace(Regex("refresh_token\":\"[^\"]+"), "refresh_token\":\"$refreshTokenCensored")

        if (logger.isTraceEnabled)
            logger.trace("${logPrefix}authenticate: $jsonStringCensored")

        val newAccessToken = json.getString("access_token")
        val newRefreshToken = if (json.has("refresh_token")) json.getString("refresh_token") else null
        if (authorizationCode != null && newRefreshToken == null)
            throw Exception("no 'refresh_token' returned")

        val scope = json.getString("scope")
        val createdAt = if (json.has("created_at")) json.getInt("created_at") else null
        val tokenType = json.getString("token_type")
        val expiresIn = json.getInt("expires_in")
        if (logger.isTraceEnabled)
            logger.trace(
                "${logPrefix}authenticate: access_token: $accessTokenCensored refresh_token: $refreshTokenCensored" +
                        " scope: $scope created_at: $createdAt token_type: $tokenType expires_in: $expiresIn"
            )

        this.accessTokenValue = newAccessToken
        this.refreshToken = newRefreshToken
        val ninetyPercentOfExpiresIn = (expiresIn * 0.9).toLong()
        this.accessTokenExpiresAtMillisWithSafetyMargin = System.currentTimeMillis() + ninetyPercentOfExpiresIn * 1000
    }

}
