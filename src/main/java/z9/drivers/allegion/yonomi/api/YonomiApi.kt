/*
 * Talks to a remote lock-management service for one account: it gets and renews OAuth tokens with
 * plain HTTP POSTs to the token endpoint, and reads or changes device traits through GraphQL
 * queries and mutations. Token state lives in volatile fields set by authenticate,
 * authenticateWithPkce, refreshToken or setAccessTokenAndRefreshToken. Every GraphQL call builds a
 * fresh Apollo client that copies the current access token into its Authorization header, so one
 * of those setters has to run before any query. Organization-level listings send no installation
 * header, while device calls add the installation id. Most readers take the first matching trait
 * in the response and return its reported values, with null for anything missing; the mutations
 * written out here return the action id the service hands back. Each public call blocks its thread
 * with runBlocking.
 */
package z9.drivers.allegion.yonomi.api

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.prepareGet
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject
import z9.drivers.allegion.yonomi.api.om.YonomiJson
import z9.drivers.allegion.yonomi.api.om.oauth.OauthAuthenticateRequest
import z9.drivers.allegion.yonomi.graphql.GetActionStatusQuery
import z9.drivers.allegion.yonomi.graphql.GetAutoRelockDelayQuery
import z9.drivers.allegion.yonomi.graphql.GetBatteryTraitQuery
import z9.drivers.allegion.yonomi.graphql.GetBeeperSettingsQuery
import z9.drivers.allegion.yonomi.graphql.GetBleCredentialSettingsQuery
import z9.drivers.allegion.yonomi.graphql.GetBleSubsystemVersionsQuery
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery
import z9.drivers.allegion.yonomi.graphql.GetCombinedStatusQuery
import z9.drivers.allegion.yonomi.graphql.GetConnectivityEventSettingsQuery
import z9.drivers.allegion.yonomi.graphql.GetCredentialsAndSchedulesDownloadUrlQuery
import z9.drivers.allegion.yonomi.graphql.GetCredentialsAndSchedulesUploadUrlMutation
import z9.drivers.allegion.yonomi.graphql.GetCredentialsSettingsQuery
import z9.drivers.allegion.yonomi.graphql.GetDeviceInfoQuery
import z9.drivers.allegion.yonomi.graphql.GetDeviceSchedulesDownloadUrlQuery
import z9.drivers.allegion.yonomi.graphql.GetDeviceTraitsQuery
import z9.drivers.allegion.yonomi.graphql.GetDoorPositionEventSettingsQuery
import z9.drivers.allegion.yonomi.graphql.GetDoorPositionQuery
import z9.drivers.allegion.yonomi.graphql.GetExtendedAutoRelockDelayQuery
import z9.drivers.allegion.yonomi.graphql.GetFirmwareInfoQuery
import z9.drivers.allegion.yonomi.graphql.GetHolidaySchedulesQuery
import z9.drivers.allegion.yonomi.graphql.GetLockEventSettingsQuery
import z9.drivers.allegion.yonomi.graphql.GetLockTraitDetailsQuery
import z9.drivers.allegion.yonomi.graphql.GetPowerSourceQuery
import z9.drivers.allegion.yonomi.graphql.GetReaderSettingsQuery
import z9.drivers.allegion.yonomi.graphql.GetTimeZoneSettingsQuery
import z9.drivers.allegion.yonomi.graphql.GetUploadActionStatusQuery
import z9.drivers.allegion.yonomi.graphql.GetWifiSettingsQuery
import z9.drivers.allegion.yonomi.graphql.ListAuthorizedIntegrationsQuery
import z9.drivers.allegion.yonomi.graphql.ListInstallationsQuery
import z9.drivers.allegion.yonomi.graphql.ListOrganizationsQuery
import z9.drivers.allegion.yonomi.graphql.ListOwnedDevicesQuery
import z9.drivers.allegion.yonomi.graphql.MomentaryUnlockMutation
import z9.drivers.allegion.yonomi.graphql.SetAutoRelockDelayMutation
import z9.drivers.allegion.yonomi.graphql.SetBeeperSettingsMutation
import z9.drivers.allegion.yonomi.graphql.SetConnectivityEventSettingsMutation
import z9.drivers.allegion.yonomi.graphql.SetDeviceDisplayNameMutation
import z9.drivers.allegion.yonomi.graphql.SetExtendedAutoRelockDelayMutation
import z9.drivers.allegion.yonomi.graphql.type.BatteryV1Level
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSetting
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSettingInput
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionV1DoorPosition
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1PowerSource
import z9.util.Logging
import z9.webserver.HttpStatusCodeException

/**
 * Top-level and internal, so one logger serves this class and any other code in the module that
 * refers to it.
 */
internal val logger = Logging.getLogger(YonomiApi::class.java)

/**
 * A single generator for the whole process, created once when this file's top-level code is loaded
 * and reused by generateCodeVerifier on every call and by every instance.
 */
private val secureRandom = SecureRandom()

/**
 * Wrapper for Yonomi API.
 */
@Suppress(
    "DestructuringDeclarationWithTooManyEntries",
    "TooManyFunctions",
)
/**
 * Holds the OAuth session for one account in mutable fields and offers blocking calls that use it.
 * The HttpClient is used directly for the token endpoint and for the download and upload URLs the
 * service returns, while GraphQL traffic goes through Apollo clients built per call. baseUrl is
 * the root for the token endpoint, the authorize page and the graphql path, and logPrefix is put
 * in front of log lines so that the output of several instances can be told apart.
 */
class YonomiApi(
    private val client: HttpClient,
    private val baseUrl: String,

    internal val logPrefix: String = ""
) {
    // Serializes the OAuth request objects into the JSON bodies posted to the token endpoint;
    // responses are parsed with org.json instead.
    private val gson: Gson = YonomiJson.buildGson()

    // A new client is built on each call, so the bearer value is whatever accessToken holds at
    // that moment. It serves the organization-level queries, which are not tied to an
    // installation.
    private fun apolloClientNoInstallation(): ApolloClient =
        ApolloClient.Builder()
            .serverUrl("$baseUrl/graphql")
            .addHttpHeader("Authorization", "Bearer $accessToken")
            .build()

    // Same as the client above, plus the installation header that scopes device queries and
    // mutations to one installation. Because it is built per call, a token renewed between two
    // calls takes effect on the next one without rebuilding anything. It is internal rather than
    // private, so other code in the module can build clients with the same token and header.
    internal fun apolloClientForInstallation(installationId: String) =
        ApolloClient.Builder()
            .serverUrl("$baseUrl/graphql")
            .addHttpHeader("Authorization", "Bearer $accessToken")
            .addHttpHeader("x-allegion-installation-reference-id", installationId)
            .build()

    // Raw access token, read through the accessToken getter, which adds the expiry warning. It is
    // volatile so that a token written by the thread that authenticates is seen by threads running
    // later queries.
    @Volatile
    private var accessTokenValue: String? = null

    // Readable from outside so a caller can store it. Only the authentication methods and
    // setAccessTokenAndRefreshToken change it, and refreshToken() requires it to be non-null.
    @Volatile
    var refreshToken: String? = null
        private set

    // Exact expiry in epoch milliseconds, or null when unknown. Only the accessToken getter reads
    // it, and only to log a warning.
    @Volatile
    private var accessTokenExpiresAtMillis: Long? = null

    // Returns the stored token even after it has expired; the only effect of expiry here is a
    // warning line. For example, an expiry one second in the past logs the expiry time and still
    // returns the old value. A caller that wants a fresh token has to compare the time with
    // accessTokenExpiresAtMillisWithSafetyMargin itself and call refreshToken.
    val accessToken: String?
        get() {
            // The check is skipped when no expiry is known, for example after
            // setAccessTokenAndRefreshToken was called without expiresInSeconds.
            accessTokenExpiresAtMillis?.let { expiresAt ->
                val now = System.currentTimeMillis()
                // The comparison is strictly greater, so no warning is logged at exactly the
                // expiry millisecond.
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

    // Computed on every read, so it follows the current token rather than the one present when the
    // object was built.
    private val authorization: String
        get() = "Bearer $accessToken"

    // Fixed mask that the logging helpers print in place of the real header value, so the bearer
    // token does not reach the log.
    private fun getCensoredAuthorizationForLogging(): String =
        "Bearer ********"

    // Installs tokens obtained elsewhere, such as ones stored from an earlier session, without
    // contacting the server. With expiresInSeconds = 3600 and the clock at N, the exact expiry is
    // N + 3,600,000 ms and the margin expiry is N + 3,600,000 * 9 / 10 = N + 3,240,000 ms. Passing
    // null clears both expiries, which also turns off the getter's warning.
    fun setAccessTokenAndRefreshToken(accessToken: String, refreshToken: String, expiresInSeconds: Int? = null) {
        this.accessTokenValue = accessToken
        this.refreshToken = refreshToken
        if (expiresInSeconds == null) {
            this.accessTokenExpiresAtMillis = null
            this.accessTokenExpiresAtMillisWithSafetyMargin = null
        } else {
            val now = System.currentTimeMillis()
            // The 1000L literal makes the product a Long, so large expiresInSeconds values do not
            // wrap around in Int arithmetic.
            this.accessTokenExpiresAtMillis = now + expiresInSeconds * 1000L
            // Multiplying before dividing keeps the precision in integers. For example, 7 seconds
            // gives 7000 * 9 / 10 = 6300 ms, where dividing first would drop the fraction.
            this.accessTokenExpiresAtMillisWithSafetyMargin =
                now + (expiresInSeconds * 1000L) * 9 / 10 // simulate a 10% safety margin without floating math
        }
    }

    // Gets tokens from the token endpoint. It uses the authorization-code grant when
    // authorizationCode is non-null and the client-credentials grant otherwise. On success it
    // stores the new access and refresh tokens and the margin expiry. On any failure it throws and
    // leaves the token fields cleared, because they are reset before the request is sent.
    fun authenticate(
        clientId: String, clientSecret: String,
        authorizationCode: String?,
        redirectUri: String?,
        audience: String?
    ) {
        // Reset first, so a failed or rejected request cannot leave an earlier session's token in
        // place for later queries.
        this.accessTokenValue = null
        this.refreshToken = null
        this.accessTokenExpiresAtMillis = null
        this.accessTokenExpiresAtMillisWithSafetyMargin = null

        // redirectUri is sent only with the authorization-code grant, falling back to a fixed
        // out-of-band value when the caller gives none; for client credentials it is null.
        val request = OauthAuthenticateRequest(
            grantType = if (authorizationCode != null) "authorization_code" else "client_credentials",
            clientId = clientId,
            clientSecret = clientSecret,
            redirectUri = if (authorizationCode != null) redirectUri ?: "urn:ietf:wg:oauth:2.0:oob" else null,
            authorizationCode = authorizationCode,
            audience = audience,
        )

        // Copy used only for logging: the client secret and the authorization code are replaced by
        // the mask, and every other field stays as sent.
        val requestCensored = OauthAuthenticateRequest(
            grantType = request.grantType,
            clientId = request.clientId,
            clientSecret = "********",
            redirectUri = request.redirectUri,
            authorizationCode = "********",
            audience = audience,
        )
        val requestBody = gson.toJson(request)
        val requestBodyCensored = gson.toJson(requestCensored)

        // The request is logged at info level only for the authorization-code grant;
        // client-credentials requests show up only in the trace output of logRequest.
        if (authorizationCode != null) {
            logger.info(
                "${logPrefix}authenticate: $requestBodyCensored"
            )
        }

        // The runBlocking block returns the parsed JSONObject as the value of its last expression,
        // the try block at the end.
        @Suppress("UNREACHABLE_CODE")
        val json: JSONObject = runBlocking {
            val urlString = "$baseUrl/oauth/token"

            // The censored body goes to the trace log before the request is sent.
            logRequest("POST", urlString, null, requestBodyCensored)

            // Connection and transport failures are wrapped in YonomiApiInvocationException, which
            // keeps them apart from HTTP error statuses; those are thrown as
            // HttpStatusCodeException below.
            val response: HttpResponse = try {
                client.post(urlString) {
                    contentType(ContentType.Application.Json)
                    setBody(requestBody)
                }
            } catch (e: Exception) {
                logger.info("${logPrefix}authenticate: Unable to invoke $urlString: $e")
                throw YonomiApiInvocationException(e)
            }

            // Only 200 counts as success. Any other status, including other 2xx codes, is logged
            // with its body and headers and thrown with its numeric code.
            if (response.status != HttpStatusCode.OK) {
                // The body is read before logging so that the server's error text appears in the
                // warning.
                val responseBody: String = response.body()
                logErrors("POST", urlString, null, requestBodyCensored, response, responseBody)
                throw HttpStatusCodeException(response.status.value)
            }

            // Reject a non-JSON payload instead of trying to parse it.
            if (response.contentType()?.match(ContentType.Application.Json) != true) {
                // A response with no Content-Type at all also lands here, because the ?. chain
                // yields null and null is not equal to true.
                val badResponse: String = response.bodyAsText()
                val ct = response.contentType()
                logger.warn("${logPrefix}authenticate: OAuth token endpoint returned unexpected content type $ct. Response body:\n$badResponse")
                // Raised as org.json's JSONException, the same type the parse step below throws,
                // so one catch in the caller covers both cases.
                throw org.json.JSONException("OAuth token response was not JSON — check client credentials or integration config.")
            }

            // The raw body is what gets parsed; only the censored copy is logged.
            val responseBody: String = response.body()
            // censorTokens masks the token values, so the trace log shows the shape of the
            // response without the secrets.
            val responseBodyCensored = censorTokens(responseBody)
            logResponse("POST", urlString, null, requestBodyCensored, response, responseBodyCensored)

            // A body that claims to be JSON but does not parse is logged in full, and the original
            // JSONException is rethrown unchanged.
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

        // Masks the tokens in the re-serialized JSON for the trace line. JSONObject.toString
        // writes no spaces around the colon, so these patterns need no whitespace handling:
        // {"access_token":"abc","scope":"x"} becomes {"access_token":"********","scope":"x"}.
        val jsonStringCensored: String =
            json.toString()
                .replace(Regex("access_token\":\"[^\"]+"), "access_token\":\"$accessTokenCensored")
                .replace(Regex("refresh_token\":\"[^\"]+"), "refresh_token\":\"$refreshTokenCensored")

        if (logger.isTraceEnabled)
            logger.trace("${logPrefix}authenticate: $jsonStringCensored")

        // getString and getInt throw JSONException when a key is absent, so access_token, scope,
        // token_type and expires_in are all required. A missing one ends the call with the token
        // fields still cleared.
        val newAccessToken = json.getString("access_token")
        // refresh_token is optional for client credentials, where null is then stored. For the
        // authorization-code grant it is required, and a plain Exception is thrown when it is
        // absent.
        val newRefreshToken = if (json.has("refresh_token")) json.getString("refresh_token") else null
        if (authorizationCode != null && newRefreshToken == null)
            throw Exception("no 'refresh_token' returned")

        val scope = json.getString("scope")
        // created_at is optional and is only used in the trace line.
        val createdAt = if (json.has("created_at")) json.getInt("created_at") else null
        val tokenType = json.getString("token_type")
        val expiresIn = json.getInt("expires_in")
        if (logger.isTraceEnabled)
            logger.trace(
                "${logPrefix}authenticate: access_token: $accessTokenCensored refresh_token: $refreshTokenCensored" +
                        " scope: $scope created_at: $createdAt token_type: $tokenType expires_in: $expiresIn"
            )

        // Tokens are stored only after every required field has been read, so no partial set of
        // values from the response is kept.
        this.accessTokenValue = newAccessToken
        this.refreshToken = newRefreshToken
        // The margin is computed in floating point and truncated to whole seconds. expires_in =
        // 3600 gives 3240 s, so the margin expiry is now + 3,240,000 ms; expires_in = 7 gives 6.3,
        // which is truncated to 6 s.
        val ninetyPercentOfExpiresIn = (expiresIn * 0.9).toLong()
        this.accessTokenExpiresAtMillisWithSafetyMargin = System.currentTimeMillis() + ninetyPercentOfExpiresIn * 1000
    }


    /**
     * Builds the authorization URL that starts the PKCE Authorization Code Flow.
     *
     * @param clientId Application's client ID as issued by Yonomi
     * @param redirectUri Callback URL where the user's web browser is redirected after the user
     * has authenticated
     * @param scope OAuth scope
     * @param codeChallenge Value returned by generateCodeChallenge()
     * @param audience OAuth audience
     * @param organization Yonomi organization ID
     *
     * @return Entire URL to where the user must be redirected; on return from that, the
     * application will get an HTTP GET with the Authorization Code in query parameter "code"
     */
    fun buildAuthorizationUrl(clientId: String, redirectUri: String, scope: String,
            codeChallenge: String, audience: String, organization: String): String {

        // URLBuilder parses baseUrl and appends the authorize path. The parameters below are
        // URL-encoded when the string is built, so a redirect URI carrying its own query string is
        // escaped.
        val urlBuilder = URLBuilder(baseUrl + "/authorize")
        with (urlBuilder) {
            with (parameters) {
                // response_type code asks for an authorization code, and code_challenge_method
                // S256 tells the server that the challenge is a SHA-256 hash, which matches
                // generateCodeChallenge.
                append("response_type", "code")
                append("client_id", clientId)
                append("redirect_uri", redirectUri)
                append("scope", scope)
                append("code_challenge", codeChallenge)
                append("code_challenge_method", "S256")
                append("audience", audience)
                append("organization", organization)
            }
        }
        // The server later sends the browser back to redirectUri with the code. That code goes to
        // authenticateWithPkce together with the verifier whose challenge was sent here.
        return urlBuilder.buildString()
    }
    /**
     * This function implements the "Get Token" step in the PKCE Authorization Code Flow.
     *
     * @param authorizationCode Authorization Code returned to redirectUri in HTTP GET query
     * parameter "code"
     */
    fun authenticateWithPkce(clientId: String, authorizationCode: String, redirectUri: String,
            codeVerifier: String?) {

        // Positional arguments: the grant type, the client id, a null client secret, the redirect
        // URI, the authorization code, a null audience, and the code verifier that pairs with the
        // challenge sent earlier.
        val requestObject = OauthAuthenticateRequest(
            "authorization_code",
            clientId,
            null,
            redirectUri,
            authorizationCode,
            null,
            codeVerifier,
        )
        val requestBody = gson.toJson(requestObject)

        // The authorization code and code verifier are censored before the request body is logged:
        val requestBodyCensored =
                Regex("code_verifier\":\"[^\"]+")
                    .replace(gson.toJson(requestObject.copy(authorizationCode = "********")), "code_verifier\":\"********")

        // Follows the same request flow as authenticate: transport errors become
        // YonomiApiInvocationException, a non-200 status becomes HttpStatusCodeException, and the
        // body must parse as JSON. Unlike authenticate, it does not clear the token fields before
        // the request, so a failure keeps the previous session, and it does not check the
        // Content-Type.
        val authenticateResult = runBlocking {
            val urlString = "$baseUrl/oauth/token"
            logRequest("POST", urlString, null, requestBodyCensored)
            val response: HttpResponse
            try {
                response = client.post(urlString) {
                    contentType(ContentType.Application.Json)
                    setBody(requestBody)
                }
            } catch (e: Exception) {
                logger.info("${logPrefix}authenticateWithPkce: Unable to invoke $urlString: $e")
                throw YonomiApiInvocationException(e)
            }
            // The body is read before the status check so that an error body can be logged.
            val responseBody = response.body<String>()
            if (response.status != HttpStatusCode.OK) {
                logErrors("POST", urlString, null, requestBodyCensored, response, responseBody)
                throw HttpStatusCodeException(response.status.value)
            }
            val responseBodyCensored = censorTokens(responseBody)
            logResponse("POST", urlString, null, requestBodyCensored, response, responseBodyCensored)
            try {
                JSONObject(responseBody)
            } catch (e: JSONException) {
                logger.warn("${logPrefix}authenticateWithPkce: offending JSON: $responseBody")
                throw e
            }
        }
        // access_token and expires_in are required and throw JSONException when missing. optString
        // with a null default yields null for a missing refresh_token, and that null replaces any
        // stored refresh token.
        val accessToken = authenticateResult.getString("access_token")
        val refreshToken = authenticateResult.optString("refresh_token", null)
        val expiresInSeconds = authenticateResult.getInt("expires_in")

        // With expires_in = 3600, the exact expiry is now + 3,600,000 ms and the margin expiry is
        // now + (3240.0).toLong() * 1000 = now + 3,240,000 ms. Each one reads the clock
        // separately.
        this.accessTokenValue = accessToken            
        this.refreshToken = refreshToken
        this.accessTokenExpiresAtMillis =
            System.currentTimeMillis() + expiresInSeconds * 1000
        this.accessTokenExpiresAtMillisWithSafetyMargin =
            System.currentTimeMillis() + (expiresInSeconds * 0.9).toLong() * 1000
    }

    /**
     * This function implements the very first step in the PKCE Authorization Flow:
     * it creates the code verifier, a random string.
     *
     * @return Random string, to be used as code verifier parameter in
     * function authenticateWithPkce()
     */
    fun generateCodeVerifier() : String {
        // Cryptographical Nonce
        val bytes = ByteArray(32)
        // 32 random bytes encode to 43 URL-safe Base64 characters without padding, which lies
        // inside the 43 to 128 character range that PKCE allows for a verifier.
        secureRandom.nextBytes(bytes)
        // Base64 URL Encode w/o ending equal sign ('=')
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }


    /**
     * This function creates the Code Challenge.
     *
     * @return SHA-256 digest of codeVerifier as a URL-safe Base64 string, to be used as code
     * challenge parameter in function buildAuthorizationUrl()
     */
    fun generateCodeChallenge(codeVerifier: String) : String {
        // SHA-256 always yields 32 bytes, so the challenge is also 43 characters long. The same
        // verifier gives the same challenge every time, which is what lets the server check the
        // verifier at token time.
        val messageDigest = MessageDigest.getInstance("SHA-256")
        val bytes = messageDigest.digest(codeVerifier.toByteArray(Charsets.UTF_8))
        // Base64 URL Encode w/o ending equal sign ('=')
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    // Exchanges the stored refresh token for a new access token using the client id and secret. It
    // throws IllegalStateException before any network call when no refresh token is held. Errors
    // follow the same pattern as in authenticate, but the current tokens stay in place until the
    // new ones are stored.
    fun refreshToken(
        clientId: String,
        clientSecret: String,
    ) {
        val refreshToken = this.refreshToken ?: throw IllegalStateException("refreshToken is null")
        val clientSecretCensored = "********"
        // Positional arguments: the grant type, the client id, the client secret and a fixed
        // out-of-band redirect URI, with the refresh token passed by name.
        val oauthAuthenticateRequest = OauthAuthenticateRequest(
            "refresh_token",
            clientId,
            clientSecret,
            "urn:ietf:wg:oauth:2.0:oob",
            refreshToken = refreshToken,
        )
        // Log copy in which both the secret and the refresh token are replaced by the same mask.
        val oauthAuthenticateRequestCensored = OauthAuthenticateRequest(
            oauthAuthenticateRequest.grantType,
            oauthAuthenticateRequest.clientId,
            clientSecretCensored,
            oauthAuthenticateRequest.redirectUri,
            refreshToken = clientSecretCensored,
        )
        val gsonRequestBody = this.gson.toJson(oauthAuthenticateRequest)
        val gsonRequestBodyCensored = this.gson.toJson(oauthAuthenticateRequestCensored)
        val authenticateResult = runBlocking {
            val urlString = "$baseUrl/oauth/token"
            logRequest("POST", urlString, null, gsonRequestBodyCensored)
            val response = try {
                // Here the URL is set inside the request builder rather than passed to post.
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
            if (response.status != HttpStatusCode.OK) {
                logErrors("POST", urlString, null, gsonRequestBodyCensored, response, responseText)
                throw HttpStatusCodeException(response.status.value)
            }
            // The token response carries the tokens, so they are masked before it is logged
            val responseTextCensored = censorTokens(responseText)
            logResponse("POST", urlString, null, gsonRequestBodyCensored, response, responseTextCensored)
            try {
                JSONObject(responseText)
            } catch (exception: JSONException) {
                logger.warn("${logPrefix}refreshToken: offending JSON: $responseText")
                throw exception
            }
        }
        // Masks the re-serialized JSON for the debug line below, the same way authenticate does.
        val access_token_censored = "********"
        val refresh_token_censored = "********"
        val authenticateResultCensored =
            authenticateResult.toString()
                .replace(Regex("access_token\":\"[^\"]+"), "access_token\":\"" + access_token_censored)
                .replace(Regex("refresh_token\":\"[^\"]+"), "refresh_token\":\"" + refresh_token_censored)
        // Logged at debug level here, where authenticate uses trace for the same content.
        if (logger.isDebugEnabled) { logger.debug("${logPrefix}refreshToken: $authenticateResultCensored") }
        val access_token = authenticateResult.getString("access_token")
        // A response without refresh_token only logs a warning; the refresh token that was just
        // sent is then kept, as shown below.
        val refresh_token = if (authenticateResult.has("refresh_token")) authenticateResult.getString("refresh_token") else null
        if (refresh_token == null) { logger.warn("${logPrefix}refreshToken: no 'refresh_token'") }
        // scope, token_type and expires_in are required: a missing one throws JSONException, and
        // nothing is stored.
        val scope = authenticateResult.getString("scope")
        val created_at = if (authenticateResult.has("created_at")) authenticateResult.getInt("created_at") else null
        val token_type = authenticateResult.getString("token_type")
        val expires_in = authenticateResult.getInt("expires_in")
        if (logger.isTraceEnabled) {
            logger.trace("${logPrefix}refreshToken: access_token: $access_token_censored refresh_token: $refresh_token_censored scope: $scope created_at: $created_at token_type: $token_type expires_in: $expires_in")
        }
        // The access token is always replaced. The refresh token falls back to the one just sent
        // when the server returns none, so refreshing can be repeated.
        this.accessTokenValue = access_token
        this.refreshToken = refresh_token ?: refreshToken
        // With expires_in = 3600, the exact expiry is now + 3,600,000 ms and the margin expiry is
        // now + 3,240,000 ms; the two clock reads happen a moment apart.
        this.accessTokenExpiresAtMillis = System.currentTimeMillis() + expires_in * 1000L
        val expires_in_with_safety_margin = (expires_in * 0.9).toLong()
        this.accessTokenExpiresAtMillisWithSafetyMargin = System.currentTimeMillis() + expires_in_with_safety_margin * 1000
    }

    // Masks the access and refresh token of a token response before it is logged.
    private fun censorTokens(tokenResponse: String): String =
        tokenResponse.replace(Regex("(access_token|refresh_token)\"\\s*:\\s*\"[^\"]+"), "$1\":\"********")

    // Writes only at trace level. It prints the fixed mask in place of the authorization argument,
    // and it prints the body exactly as passed, so callers must hand in an already censored body.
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

    // Trace-only record of a call that succeeded: the status, method and URL, the body sent, the
    // body received and, of all the headers, only X-Request-Id.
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
        // Header names are compared ignoring case, so x-request-id matches as well.
        for (header in response.headers.entries()) {
            if (header.key.equals("X-Request-Id", ignoreCase = true)) {
                logger.trace("$logPrefix response header: ${header.key}: ${header.value}")
            }
        }
    }

    // Used on failure paths. Unlike the other helpers, it writes at warn level whatever the trace
    // setting is, so error responses appear in normal logs. WWW-Authenticate, which carries the
    // authentication challenge, and X-Request-Id are also logged at warn; other headers appear
    // only when trace is on.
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

    // Produces the same output as logErrors, but at debug level, and nothing at all when debug is
    // off; other headers still go to trace.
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


    // Lists the organizations visible to the token. GraphQL errors are logged at warn and do not
    // stop the call, so whatever data came back is used. A null at any step of data,
    // listOrganizations or edges gives an empty list, and edges whose node is null are dropped.
    // The full data is also logged at info on every call.
    fun listOrganizations() : List<ListOrganizationsQuery.Node> = runBlocking {
        apolloClientNoInstallation()
            .query(ListOrganizationsQuery())
            .execute()
            .also { if (!it.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}listOrganizations: errors: ${Logging.deEscalate(it.errors)}")
            } }
            .also { logger.info("listOrganizations: data: ${it.data}") }
            .data?.listOrganizations?.edges?.mapNotNull { it.node }
            ?: emptyList()
    }
    // Same shape for the installations of one organization, read from the listInstalls field. No
    // installation header is sent, because installations are what is being listed.
    fun listInstallations(orgId : String) : List<ListInstallationsQuery.Node> = runBlocking {
        apolloClientNoInstallation()
            .query(ListInstallationsQuery(orgId))
            .execute()
            .also { if (!it.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}listInstallations: errors: ${Logging.deEscalate(it.errors)}")
            } }
            .data?.listInstalls?.edges?.mapNotNull { it.node }
            ?: emptyList()
    }
    // Integrations authorized for the organization; the list is empty when the response carries no
    // data.
    fun listAuthorizedIntegrations(orgId : String) : List<ListAuthorizedIntegrationsQuery.Node> = runBlocking {
        apolloClientNoInstallation()
            .query(ListAuthorizedIntegrationsQuery(orgId))
            .execute()
            .also { if (!it.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}listAuthorizedIntegrations: errors: ${Logging.deEscalate(it.errors)}")
            } }
            .data?.listIntegrationAuthzToOrg?.edges?.mapNotNull { it.node }
            ?: emptyList()
    }
    // Needs the installation header. Returns only the device id of each owned device, skipping
    // edges whose node or id is null.
    fun listOwnedDevices(installationId: String) : List<String> = runBlocking {
        apolloClientForInstallation(installationId)
            .query(ListOwnedDevicesQuery())
            .execute()
            .also { if (!it.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}listOwnedDevices: errors: ${Logging.deEscalate(it.errors)}")
            } }
            .data?.myOwnedDevices?.edges?.mapNotNull { it.node?.deviceId }
            ?: emptyList()
    }

    // Trait names as the raw strings of the GraphQL enum. Traits whose name is null are skipped,
    // and an empty list is returned when the device or its trait list is missing.
    fun getDeviceTraitNames(deviceId: String, installationId: String): List<String> = runBlocking {
        val response = apolloClientForInstallation(installationId)
            .query(GetDeviceTraitsQuery(deviceId)).execute()
        if (!response.errors.isNullOrEmpty()) {
            logger.warn("${logPrefix}getDeviceTraitNames: errors: ${Logging.deEscalate(response.errors)}")
        }
        return@runBlocking response.data?.device?.traits?.mapNotNull { it.name?.rawValue } ?: emptyList()
    }

    /**
     * Fetches device information summary for a specific device.
     * Returns device display name, model, serial number and revision from the DEVICE_INFO_V1
     * trait, and the firmware version from the FIRMWARE_V1 trait.
     *
     * @param deviceId The Yonomi device ID
     * @param installationId The Yonomi installation ID (used to select Apollo client)
     * @return DeviceInfoSummary or null if neither trait is available
     */
    fun getDeviceInfoSummary(deviceId: String, installationId: String): DeviceInfoSummary? = runBlocking {
        // Errors are only logged, so a partial response still yields a summary from whatever
        // traits arrived.
        val response = apolloClientForInstallation(installationId)
            .query(GetDeviceInfoQuery(deviceId)).execute()
        if (!response.errors.isNullOrEmpty()) {
            logger.warn("${logPrefix}getDeviceInfoSummary(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        }

        // A missing device or trait list is treated as having no traits, which ends in the null
        // return below.
        val traits = response.data?.device?.traits ?: emptyList()

        if (logger.isTraceEnabled){
            logger.trace("getDeviceInfoSummary(deviceId=$deviceId installationId=$installationId): traits raw: ${traits.joinToString("\n")}")
        }

        // Only the first trait of each kind is used. For example, traits [battery, deviceInfo,
        // firmware] take the device info from the second entry and the firmware from the third.
        val deviceInfo = traits
            .firstOrNull { it.onDeviceInfoV1DeviceTrait != null }
            ?.onDeviceInfoV1DeviceTrait

        val firmwareInfo = traits
            .firstOrNull { it.onFirmwareV1DeviceTrait != null }
            ?.onFirmwareV1DeviceTrait

        // Null means neither trait was in the response. A trait that is present but reports
        // nothing still gives a summary with null fields.
        if (deviceInfo == null && firmwareInfo == null) {
            return@runBlocking null
        }

        DeviceInfoSummary(
            deviceInfo?.state?.displayName?.reported?.value,
            deviceInfo?.state?.model?.reported?.value,
            deviceInfo?.state?.serialNumber?.reported?.value,
            deviceInfo?.state?.revision?.reported?.value,
            firmwareInfo?.state?.firmwareVersion?.reported?.value
        )
    }

    /**
     * Fetches the device display name from DEVICE_INFO_V1 trait.
     * Returns null if DEVICE_INFO_V1 is not available or displayName is null.
     *
     * @param deviceId The Yonomi device ID
     * @param installationId The Yonomi installation ID (used to select Apollo client)
     * @return Device display name or null
     */
    fun getDeviceDisplayName(deviceId: String, installationId: String): String? = runBlocking {
        // Uses the same query as getDeviceInfoSummary and ignores the firmware part of the
        // response.
        val response = apolloClientForInstallation(installationId)
            .query(GetDeviceInfoQuery(deviceId)).execute()
        if (!response.errors.isNullOrEmpty()) {
            logger.warn("${logPrefix}getDeviceDisplayName(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        }
        // This list only feeds the trace output; the lookup below reads the response again.
        val traits =
            response.data?.device?.traits ?: emptyList()

        if (logger.isTraceEnabled){
            logger.trace("getDeviceDisplayName(deviceId=$deviceId installationId=$installationId): traits raw: ${traits.joinToString("\n")}")
        }

        // Picks the first device-info trait that actually reports a name, so a trait with a null
        // name is skipped instead of ending the search.
        response.data?.device?.traits
            ?.firstOrNull { it.onDeviceInfoV1DeviceTrait?.state?.displayName?.reported?.value != null }
            ?.onDeviceInfoV1DeviceTrait?.state?.displayName?.reported?.value
    }

    //  device display name (GraphQL mutation)
    fun setDeviceDisplayName(deviceId: String, installationId: String, name: String): String =
        runBlocking {
            // Requests the rename and returns the action id for it; the change itself is not
            // confirmed here.
            val result = apolloClientForInstallation(installationId).mutation(
                SetDeviceDisplayNameMutation(deviceId, name)
            ).execute()
            // The result data is logged at info level on every call, before the error check.
            logger.info("setDeviceDisplayName: result: ${result.data}")
            // GraphQL errors are only logged. The method fails only when no action id came back,
            // and then it throws IllegalStateException.
            if (result.errors?.isNotEmpty() == true) {
                logger.warn("${logPrefix}setDeviceDisplayName(deviceId=$deviceId installationId=$installationId): " +
                        "mutation returned errors: ${Logging.deEscalate(result.errors)}")
            }
            result.data?.deviceInfoV1SetDisplayName?.actionId
                ?: throw IllegalStateException("No actionId returned for display name update")
        }

    //  battery level (GraphQL query)
        fun getBatteryLevel(deviceId: String, installationId: String): BatteryV1Level? =
            runBlocking {
                // Returns the battery level as the generated enum, or null when no trait reports a
                // value; a battery trait with no reported level is passed over in favour of a
                // later one.
                val result = apolloClientForInstallation(installationId).query(
                    GetBatteryTraitQuery(deviceId)
                ).execute()
                if (result.errors?.isNotEmpty() == true) {
                    logger.warn("${logPrefix}getBatteryLevel(deviceId=$deviceId installationId=$installationId): " +
                            "errors: ${Logging.deEscalate(result.errors)}")
                }
                val traits = result.data?.device?.traits ?: emptyList()
                if (logger.isTraceEnabled) logger.trace("getBatteryLevel(deviceId=${deviceId} installationId=${installationId}): traits raw: ${
                    traits.joinToString("\n") }")
                // Find the first trait that carries a reported battery level.
                traits.firstOrNull { it.onBatteryV1DeviceTrait?.state?.batteryLevel?.reported?.value != null }
                    ?.onBatteryV1DeviceTrait?.state?.batteryLevel?.reported?.value
            }

    //  lock status  (GraphQL query)
    /** Returns lock state / mode / deadbolt / IPB / motor-cycles of the first lock trait; each is null when not reported. */
    fun getLockStatus(deviceId: String, installationId: String): LockStatus {
        // Only the request runs inside runBlocking; the mapping happens on the calling thread
        // after it returns.
        val result = runBlocking {
            apolloClientForInstallation(installationId).query(GetLockTraitDetailsQuery(deviceId)).execute()
        }
        if (result.errors?.isNotEmpty() == true) {
            logger.warn("${logPrefix}getLockStatus(deviceId=$deviceId installationId=$installationId): " +
                    "errors: ${Logging.deEscalate(result.errors)}")
        }
        val traits = result.data?.device?.traits ?: emptyList()
        // When no lock trait is present, the result is still a LockStatus, with every field null.
        val state = traits.firstOrNull { it.onLockV1DeviceTrait != null }
            ?.onLockV1DeviceTrait?.state
        return LockStatus(
            lockState        = state?.lockState?.reported?.value,
            lockMode         = state?.lockMode?.reported?.value,
            deadboltState    = state?.deadboltState?.reported?.value,
            ipbState         = state?.ipbState?.reported?.value,
            totalMotorCycles = state?.totalMotorCycles?.reported?.value,
            )
    }

    //  momentary unlock
    /**
     * Commands the lock to momentarily unlock.
     *
     * Uses the GraphQL `LockV1ExecuteLockingAction` mutation.
     *
     * @param deviceId       Yonomi device ID
     * @param installationId Yonomi installation ID the lock belongs to
     * @return The Yonomi `actionId` string for the in-flight unlock action
     * @throws IllegalStateException if the API returns no actionId
     */
    fun momentaryUnlock(deviceId: String, installationId: String): String = runBlocking {
        // A null data, a null mutation result or a null actionId all end in the
        // IllegalStateException below, after the GraphQL errors have been logged.
        val result = apolloClientForInstallation(installationId)
            .mutation(MomentaryUnlockMutation(deviceId))
            .execute()
        if (result.errors?.isNotEmpty() == true) {
            logger.warn(
                "${logPrefix}momentaryUnlock(deviceId=$deviceId installationId=$installationId): " +
                "mutation returned errors: ${Logging.deEscalate(result.errors)}"
            )
        }
        val actionId = result.data?.lockV1ExecuteLockingAction?.actionId
            ?: throw IllegalStateException("No actionId returned by LockV1ExecuteLockingAction")
        logger.info(
            "${logPrefix}momentaryUnlock(deviceId=$deviceId installationId=$installationId): " +
            "action initiated: actionId=$actionId"
        )
        // This id can be passed to getActionStatus to follow the unlock.
        actionId
    }

    // Looks up the events for one action id, sent as a one-element list. Only the first edge is
    // read.
    fun getActionStatus(deviceId: String, installationId: String, actionId: String): ActionStatus? =
        runBlocking {
            if (logger.isDebugEnabled) {
                logger.debug("${logPrefix}getActionStatus(deviceId=$deviceId installationId=$installationId, " +
                        "actionId=$actionId)")
            }

            val resp: ApolloResponse<GetActionStatusQuery.Data> = apolloClientForInstallation(installationId).query(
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

            // Returns null when there is no edge or when the first node is not an action-updated
            // event.
            val actionUpdatedEvent = resp.data?.device?.events?.edges?.firstOrNull()?.node?.onDeviceActionUpdatedEvent
                ?: return@runBlocking null

            // Each error entry may itself be null, which gives an ActionError whose fields are all
            // null; details are turned into text with toString. A null error list becomes an empty
            // list.
            val errors = actionUpdatedEvent.errors?.map {
                ActionError(it?.code, it?.message, it?.details?.toString())
            } ?: emptyList()

            // The status is the enum constant's name, and createdAt is the scalar's text form.
            return@runBlocking ActionStatus(
                actionUpdatedEvent.actionStatus.name,
                actionUpdatedEvent.createdAt.toString(),
                errors)
        }

    // Sends the delay in seconds exactly as given, with no range check here. Returns the action
    // id, or throws IllegalStateException when none is returned.
    fun setAutoRelockDelay(deviceId: String, installationId: String, delaySeconds: Int): String =
        runBlocking {
            val response: ApolloResponse<SetAutoRelockDelayMutation.Data> = apolloClientForInstallation(installationId).mutation(
                SetAutoRelockDelayMutation(deviceId, delaySeconds)).execute()
            if (!response.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}setAutoRelockDelay(deviceId=$deviceId installationId=$installationId " +
                        "delaySeconds=$delaySeconds): mutation returned errors: ${Logging.deEscalate(response.errors)}")
            }

            // An action id is logged at info and returned; its absence is the only failure
            // condition, since GraphQL errors above are only logged.
            val actionId = response.data?.autoRelockDelaySettingsV1SetAutoRelockDelay?.actionId
            if (actionId != null) {
                logger.info("${logPrefix}setAutoRelockDelay(deviceId=$deviceId installationId=$installationId " +
                        "delaySeconds=$delaySeconds): action initiated: actionId=$actionId")
                actionId
            } else {
                throw IllegalStateException("No actionId returned by SetAutoRelockDelay")
            }
        }

    // firstNotNullOfOrNull stops at the first trait that is an auto-relock delay trait. Its
    // reported value is returned, or null when it is not reported or the trait is missing.
    fun getAutoRelockDelay(deviceId: String, installationId: String): Int? =
        runBlocking {
            val response = apolloClientForInstallation(installationId).query(GetAutoRelockDelayQuery(deviceId)).execute()
            if (!response.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}getAutoRelockDelay(deviceId=$deviceId installationId=$installationId): " +
                        "errors: ${Logging.deEscalate(response.errors)}")
            }
            return@runBlocking response.data?.device?.traits?.firstNotNullOfOrNull {
                it.onAutoRelockDelaySettingsV1DeviceTrait
            }?.state?.autoRelockDelay?.reported?.value
        }

    // Returns a download URL and its expiry only when both are reported; if either one is missing,
    // the result is null.
    fun getCredentialsAndSchedulesDownloadUrl(
        deviceId: String,
        installationId: String
    ): DownloadUrlWithExpiration? = runBlocking {
        val result = apolloClientForInstallation(installationId).query(GetCredentialsAndSchedulesDownloadUrlQuery(deviceId)).execute()
        if (result.errors?.isNotEmpty() == true) {
            logger.warn("${logPrefix}getCredentialsAndSchedulesDownloadUrl(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(result.errors)}")
        }
        // The whole response data is logged at info level on every call.
        logger.info("${logPrefix}getCredentialsAndSchedulesDownloadUrl(deviceId=$deviceId installationId=$installationId): data: ${result.data}")


        val trait = result.data?.device?.traits?.find { it.onCredentialsAndSchedulesV1DeviceTrait != null }?.onCredentialsAndSchedulesV1DeviceTrait
        val url = trait?.state?.downloadUrl?.reported?.value
        val expires = trait?.state?.downloadUrlExpiresAt?.reported?.value

        if (url == null || expires == null) return@runBlocking null

        // The reported expiry is cast to String, so a value of another type throws
        // ClassCastException instead of yielding null.
        DownloadUrlWithExpiration(
            downloadUrl = url,
            expiresAt = expires as String
        )
    }

    // Fetches a URL with a plain GET and returns the body text. The request adds no authorization
    // header of its own, so it relies on the URL being usable as handed out.
    fun downloadJsonFromUrl(url: String): String = runBlocking {
        logger.info("${logPrefix}Downloading JSON from URL: $url")

        val response: HttpResponse = try {
            client.prepareGet(url).execute()
        } catch (e: Exception) {
            logger.error("${logPrefix}Failed to download JSON from $url", e)
            // Transport failures are wrapped, like those of the token calls, so callers can tell
            // them apart from HTTP status failures.
            throw YonomiApiInvocationException("Download failed", e)
        }

        // Only 200 is accepted; for example, a 204 response throws HttpStatusCodeException with
        // code 204 after its body has been logged.
        if (response.status != HttpStatusCode.OK) {
            val responseBody = response.bodyAsText()
            logger.warn("${logPrefix}Received non-200 response: ${response.status}, body: $responseBody")
            throw HttpStatusCodeException(response.status.value)
        }

        // The body is read only after the status check has passed.
        response.bodyAsText()
    }
    // Requests an upload URL through a mutation. The result also carries the action id that
    // getUploadActionStatus can look up. Returns null when the mutation result is missing, with
    // any GraphQL errors logged first.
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

            // The expiry scalar is turned into text with toString, and the trait name into its raw
            // enum string.
            UploadUrlWithExpiration(
                deviceId = data.deviceId,
                actionId = data.actionId,
                uploadUrl = data.uploadUrl,
                uploadUrlExpiresAt = data.uploadUrlExpiresAt.toString(),
                traitName = data.traitName.rawValue
            )
        } else null
    }


    // Works like getActionStatus, but reads the action-created event of the first edge and always
    // returns an empty error list. It returns null when no such event is found.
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
            // Only the first edge is examined, so the answer depends on the order in which the
            // server lists the events.
            response.data?.device?.events?.edges?.firstOrNull()?.node?.onDeviceActionCreatedEvent?.let { onActionCreated ->
                ActionStatus(
                    status = onActionCreated.actionStatus.name,
                    createdAt = onActionCreated.createdAt.toString(),
                    errors = listOf(),
                )
            }
        }

    // PUTs the JSON text as the body and reports the outcome as a Boolean: any 2xx status gives
    // true, while any other status, or an exception after it is logged, gives false. Nothing is
    // thrown from the request.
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

    // Null when the response has no time-zone trait; otherwise each field is the reported value or
    // null.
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
                        timeZoneOffsetSeconds = trait.state.timeZoneOffset?.reported?.value,
                        dstSetting = trait.state.dstSetting?.reported?.value,
                        dstStart = trait.state.dstStart?.reported?.value,
                        dstEnd = trait.state.dstEnd?.reported?.value,
                        dstOffsetSeconds = trait.state.dstOffset?.reported?.value, )
                }
        }

    // The mutation work lives in a separate closure object that runs as the runBlocking body. It
    // receives the settings, this instance, the installation id and the device id, and its String
    // result is returned.
    fun setTimeZoneSettings(deviceId: String, installationId: String, settings: TimeZoneSettings): String =
        runBlocking(block = YonomiApiSetTimeZoneSettingsClosure(settings, this, installationId, deviceId))

  /**
    * Fetch the beeper on/off setting from Yonomi, for the given Yonomi installation.
    */
  fun getBeeperSettings(
    deviceId: String,
    installationId: String
  ): BeeperSettingsV1BeeperSetting? {
    // Only the request is inside runBlocking. The result is the reported setting, or null when the
    // trait or its value is absent.
    val response = runBlocking {
      apolloClientForInstallation(installationId).query(
        GetBeeperSettingsQuery(deviceId = deviceId)
      ).execute()
    }

    if (!response.errors.isNullOrEmpty()) {
      logger.warn(
        "${logPrefix}getBeeperSettings(deviceId=$deviceId installationId=$installationId): errors: ${
        Logging.deEscalate(
          response.errors
        )
      }"
      )
    }

    val trait =
      response.data?.device?.traits?.find { it.onBeeperSettingsV1DeviceTrait != null }
        ?.onBeeperSettingsV1DeviceTrait

    return trait?.state?.beeperSetting?.reported?.value
  }

  /**
    * Sends a command to Yonomi to turn the beeper settings on or off, for the given Yonomi
    * installation. Returns the resultant actionId.
    */
  fun setBeeperSettings(
    deviceId: String,
    installationId: String,
    beeperSetting: BeeperSettingsV1BeeperSettingInput
  ): String {

    // The mutation runs inside runBlocking; the error check and the action id handling happen on
    // the caller's thread.
    val response = runBlocking {
      apolloClientForInstallation(installationId).mutation(
        SetBeeperSettingsMutation(deviceId = deviceId, beeperSetting = beeperSetting)
      ).execute()
    }

    if (!response.errors.isNullOrEmpty()) {
      logger.warn(
        "${logPrefix}setBeeperSettings(deviceId=$deviceId installationId=$installationId): " +
          "mutation returned errors: " +
          Logging.deEscalate(response.errors)
      )
    }

    // The return inside let leaves the whole method with the id; the throw after the elvis is
    // reached only when the id is null.
    response.data?.beeperSettingsV1SetBeeperSettings?.actionId?.let {
      logger.info(
        "${logPrefix}setBeeperSettings(deviceId=$deviceId installationId=$installationId): " +
          "action initiated: " +
          "actionId=$it"
      )
      return it
    } ?: throw IllegalStateException("No actionId returned by BeeperSettingsV1SetBeeperSettings")
  }

  /**
    * Fetch the ble credential settings from Yonomi, for the given Yonomi installation.
    */
  fun getBleCredentialSettings(
    deviceId: String,
    installationId: String
  ): BleCredentialSettings? {
    // As with the beeper query, only the request runs inside runBlocking.
    val response = runBlocking {
      apolloClientForInstallation(installationId).query(
        GetBleCredentialSettingsQuery(deviceId = deviceId)
      ).execute()
    }

    if (!response.errors.isNullOrEmpty()) {
      logger.warn(
        "${logPrefix}getBleCredentialSettings(deviceId=$deviceId installationId=$installationId): " +
          "errors: ${
                Logging.deEscalate(response.errors)
            }"
      )
    }

    // The elvis return exits with null when no BLE credential trait is present. A trait that is
    // present yields an object whose fields can each be null.
    val trait =
      response.data?.device?.traits?.find { it.onBleCredentialSettingsV1DeviceTrait != null }
        ?.onBleCredentialSettingsV1DeviceTrait ?: return null

    return BleCredentialSettings(
      bleMobileCredentialSetting = trait.state.bleMobileCredentialSetting?.reported?.value,
      bleCredentialPerformance = trait.state.bleCredentialPerformance?.reported?.value,
      bleCredentialReadingRange = trait.state.bleCredentialReadingRange?.reported?.value
    )
  }

  /**
    * Sends a command to Yonomi to set the given BLE credential settings, for the given Yonomi
    * installation. Returns the resultant actionId.
    */
  fun setBleCredentialSettings(
    deviceId: String,
    installationId: String,
    settings: BleCredentialSettings
  ): String {

    // Delegates to a closure object run as the runBlocking body, with the same argument order as
    // the other settings closures.
    return runBlocking(
      block = YonomiApiSetBleCredentialSettingsClosure(settings, this, installationId, deviceId)
    )
  }

    //
    // BLE Subsystem Versions
    //

    fun getBleSubsystemVersions(
        deviceId: String,
        installationId: String,
    ): BleSubsystemVersions? {
        // Application, bootloader and secure-element versions from the first BLE trait; null when
        // that trait is missing, with individual null fields when a version is not reported.
        return runBlocking {
            val response = apolloClientForInstallation(installationId)
                .query(GetBleSubsystemVersionsQuery(deviceId))
                .execute()

            if (!response.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}getBleSubsystemVersions(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
            }

            response.data
                ?.device
                ?.traits
                ?.firstOrNull { it.onBleV1DeviceTrait != null }
                ?.onBleV1DeviceTrait
                ?.let {
                    BleSubsystemVersions(
                        bleApplicationVersion = it.state.bleApplicationVersion?.reported?.value,
                        bleBootloaderVersion = it.state.bleBootloaderVersion?.reported?.value,
                        bleSecureElementVersion = it.state.bleSecureElementVersion?.reported?.value,
                    )
                }
        }
    }


    //
    // Connectivity Event Settings
    //

    fun getConnectivityEventSettings(
        deviceId: String,
        installationId: String,
    ): ConnectivityEventSettingsV1ReceiveWifiConnectionEvents? {
        // Returns only the reported Wi-Fi connection-events setting of the first
        // connectivity-event trait, or null when any step is missing.
        return runBlocking {
            val response = apolloClientForInstallation(installationId)
                .query(GetConnectivityEventSettingsQuery(deviceId))
                .execute()

            if (!response.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}getConnectivityEventSettings(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
            }

            response.data
                ?.device
                ?.traits
                ?.firstOrNull { it.onConnectivityEventSettingsV1DeviceTrait != null }
                ?.onConnectivityEventSettingsV1DeviceTrait
                ?.state
                ?.receiveWifiConnectionEvents
                ?.reported
                ?.value
        }
    }

    // Same pattern as the other setters: errors are logged, the action id is logged at info and
    // returned, and IllegalStateException is thrown when none comes back.
    fun setConnectivityEventSettings(
        deviceId: String,
        installationId: String,
        receiveWifiConnectionEvents: ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput,
    ): String {
        return runBlocking {
            val response = apolloClientForInstallation(installationId)
                .mutation(
                    SetConnectivityEventSettingsMutation(
                        deviceId,
                        receiveWifiConnectionEvents,
                    )
                )
                .execute()

            if (!response.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}setConnectivityEventSettings(deviceId=$deviceId installationId=$installationId): mutation returned errors: ${Logging.deEscalate(response.errors)}")
            }

            response.data
                ?.connectivityEventSettingsV1SetConnectivityEventSettings
                ?.actionId
                ?.also {
                    logger.info("${logPrefix}setConnectivityEventSettings(deviceId=$deviceId installationId=$installationId): action initiated: actionId=$it")
                }
                ?: throw IllegalStateException("No actionId returned by ConnectivityEventSettingsV1SetConnectivityEventSettings")
        }
    }


    // ----- Credentials Settings -----

    fun getCredentialsSettings(
        deviceId: String,
        installationId: String,
    ): CredentialsSettings? {
        // The client is built before runBlocking, so it captures the token present at that moment.
        val apolloClient = apolloClientForInstallation(installationId)
        val response = runBlocking {
            apolloClient.query(
                GetCredentialsSettingsQuery(deviceId = deviceId)
            ).execute()
        }
        if (response.errors?.isNotEmpty() == true) {
            logger.warn("${logPrefix}getCredentialsSettings(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        }
        val credentialsSettingsState = response.data?.device?.traits?.firstOrNull {
            it.onCredentialsSettingsV1DeviceTrait != null
        }?.onCredentialsSettingsV1DeviceTrait?.state
        // The arguments are positional, so their order must match the CredentialsSettings
        // constructor; the named form in getCombinedSettings shows which field each one fills.
        return if (credentialsSettingsState != null) {
            CredentialsSettings(
                credentialsSettingsState.mifareClassic?.reported?.value,
                credentialsSettingsState.mifareDesfire?.reported?.value,
                credentialsSettingsState.mifareDesfireLight?.reported?.value,
                credentialsSettingsState.mifare2Go?.reported?.value,
                credentialsSettingsState.androidHce?.reported?.value,
                credentialsSettingsState.appleNFC?.reported?.value,
                credentialsSettingsState.iClassCredentials?.reported?.value,
                credentialsSettingsState.iso14443SecurityMethod?.reported?.value,
                credentialsSettingsState.iso15693SecurityMethod?.reported?.value,
                credentialsSettingsState.nfcConfigCard?.reported?.value,
            )
        } else {
            null
        }
    }

    // Delegates to a closure object run as the runBlocking body, which gets the settings, this
    // instance, the installation id and the device id.
    fun setCredentialsSettings(
        deviceId: String,
        installationId: String,
        settings: CredentialsSettings,
    ): String = runBlocking(
        block = YonomiApiSetCredentialsSettingsClosure(
            settings,
            this,
            installationId,
            deviceId,
        ),
    )

    // ----- Device Schedules -----

    fun getDeviceSchedulesDownloadUrl(
        deviceId: String,
        installationId: String,
    ): DownloadUrlWithExpiration? {
        // Follows the same rule as the credentials download URL: both the URL and the expiry must
        // be present, and the expiry is cast to String.
        val apolloClient = apolloClientForInstallation(installationId)
        val response = runBlocking {
            apolloClient.query(
                GetDeviceSchedulesDownloadUrlQuery(deviceId = deviceId),
            ).execute()
        }
        if (response.errors?.isNotEmpty() == true) {
            logger.warn("${logPrefix}getDeviceSchedulesDownloadUrl(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        }

        logger.info("${logPrefix}getDeviceSchedulesDownloadUrl(deviceId=$deviceId installationId=$installationId): data: ${response.data}")

        val deviceSchedulesState = response.data?.device?.traits?.firstOrNull {
            it.onDeviceSchedulesV1DeviceTrait != null
        }?.onDeviceSchedulesV1DeviceTrait?.state

        val deviceSchedulesDownloadUrl = deviceSchedulesState?.downloadUrl?.reported?.value
        val deviceSchedulesDownloadUrlExpiresAt = deviceSchedulesState?.downloadUrlExpiresAt?.reported?.value

        return if (deviceSchedulesDownloadUrl != null && deviceSchedulesDownloadUrlExpiresAt != null) {
            DownloadUrlWithExpiration(
                deviceSchedulesDownloadUrl,
                deviceSchedulesDownloadUrlExpiresAt as String,
            )
        } else {
            return null
        }
    }

    // Returns the opened, closed and propped event settings and the propped-door threshold from
    // the first matching trait, or null when the trait is missing.
    fun getDoorPositionEventSettings(
        deviceId: String,
        installationId: String
    ): DoorPositionEventSettings? = runBlocking {
        val response = apolloClientForInstallation(installationId)
            .query(
                query = GetDoorPositionEventSettingsQuery(
                    deviceId = deviceId
                )
            ).execute()

        if (!response.errors.isNullOrEmpty()) {
            logger.warn("${logPrefix}getDoorPositionEventSettings(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        }
        return@runBlocking response.data
            ?.device?.traits?.firstOrNull { it.onDoorPositionEventSettingsV1DeviceTrait != null }
            ?.onDoorPositionEventSettingsV1DeviceTrait
            ?.let { trait ->

                return@let DoorPositionEventSettings(
                    trait.state.doorOpenedEventSettings?.reported?.value,
                    trait.state.doorClosedEventSettings?.reported?.value,
                    trait.state.doorProppedEventSettings?.reported?.value,
                    trait.state.proppedDoorAlertThreshold?.reported?.value
                )
            }

    }

    // Delegates to a closure object whose String result becomes the return value.
    fun setDoorPositionEventSettings(
        deviceId: String,
        installationId: String,
        settings: DoorPositionEventSettings

    ): String = runBlocking(block = YonomiApiSetDoorPositionEventSettingsClosure(settings, this, installationId, deviceId))

    // Returns the reported door position, or null when the trait or its value is absent.
    fun getDoorPosition(deviceId: String, installationId: String): DoorPositionV1DoorPosition? = runBlocking {
        val response = apolloClientForInstallation(installationId)
            .query(
                query = GetDoorPositionQuery(
                    deviceId = deviceId
                )
            ).execute()

        if (!response.errors.isNullOrEmpty()) {
            logger.warn("${logPrefix}getDoorPosition(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        }
        return@runBlocking response.data
            ?.device?.traits?.firstOrNull { it.onDoorPositionV1DeviceTrait != null }
            ?.onDoorPositionV1DeviceTrait
            ?.let { trait ->
                trait.state.doorPosition?.reported?.value
            }

    }

    // Returns the reported extended delay, or null when the trait or its value is absent.
    @Suppress("unused")
    fun getExtendedAutoRelockDelay(deviceId: String, installationId: String): Int? = runBlocking {
        val response = apolloClientForInstallation(installationId)
            .query(
                query = GetExtendedAutoRelockDelayQuery(
                    deviceId = deviceId
                )
            ).execute()

        if (!response.errors.isNullOrEmpty()) {
            logger.warn("${logPrefix}getExtendedAutoRelockDelay(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        }

        return@runBlocking response.data?.device?.traits
            ?.firstOrNull { it.onExtendedAutoRelockDelaySettingsV1DeviceTrait != null }
            ?.onExtendedAutoRelockDelaySettingsV1DeviceTrait
            ?.state?.extendedAutoRelockDelay
            ?.reported?.value
    }



    // The return type is inferred as String, because error() throws IllegalStateException when no
    // action id comes back.
    fun setExtendedAutoRelockDelay(deviceId: String, installationId: String, extendedAutoRelockDelay: Int) =
        runBlocking {
            val mutation = SetExtendedAutoRelockDelayMutation(
                deviceId = deviceId,
                extendedAutoRelockDelay = extendedAutoRelockDelay,
            )
            val response = apolloClientForInstallation(installationId).mutation(mutation).execute()
            if (!response.errors.isNullOrEmpty())
                logger.warn("${logPrefix}setExtendedAutoRelockDelay(deviceId=$deviceId installationId=$installationId): mutation returned errors: ${Logging.deEscalate(response.errors)}")
            response.data
                ?.extendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay
                ?.actionId
                ?.also { actionId ->
                    logger.info("${logPrefix}setExtendedAutoRelockDelay(deviceId=$deviceId installationId=$installationId): action initiated: actionId=$actionId")
                }
                ?: error("No actionId returned by ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay")
        }

    // The scheduled and installed times are cast with as?, so a value that is not a String becomes
    // null instead of throwing.
    fun getFirmwareInfo(deviceId: String, installationId: String): FirmwareInfo? = runBlocking {
        val query = GetFirmwareInfoQuery(deviceId)
        val response = apolloClientForInstallation(installationId).query(query).execute()
        if (!response.errors.isNullOrEmpty())
            logger.warn("${logPrefix}getFirmwareInfo(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
        response.data
            ?.device
            ?.traits
            ?.firstNotNullOfOrNull { it.onFirmwareV1DeviceTrait }
            ?.let { firmware ->
                FirmwareInfo(
                    firmwareVersion = firmware.state.firmwareVersion?.reported?.value,
                    downloadScheduledAt = firmware.state.firmwareDownloadScheduledAt?.reported?.value as? String,
                    installScheduledAt = firmware.state.firmwareInstallScheduledAt?.reported?.value as? String,
                    installedAt = firmware.state.firmwareInstalledAt?.reported?.value as? String
                )
            }
    }

    // Pairs the URL with its expiry, keeps the pair only when both are non-null, and then casts
    // the expiry with as?. The result can therefore carry a null expiry when the reported value is
    // not a String. The return type is inferred as DownloadUrlWithExpiration?.
    fun getHolidaySchedulesDownloadUrl(deviceId: String, installationId: String) =
        runBlocking {
            val query = GetHolidaySchedulesQuery(deviceId)
            val response = apolloClientForInstallation(installationId).query(query).execute()
            if (!response.errors.isNullOrEmpty())
                logger.warn("${logPrefix}getHolidaySchedulesDownloadUrl(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
            response
                .data
                ?.device
                ?.traits
                ?.firstNotNullOfOrNull { it.onHolidaySchedulesV1DeviceTrait }
                ?.let { it.state?.downloadUrl?.reported?.value to it.state?.downloadUrlExpiresAt?.reported?.value }
                ?.takeIf { it.first != null && it.second != null }
                ?.let {
                    DownloadUrlWithExpiration(
                        downloadUrl = it.first!!,
                        expiresAt = it.second as? String
                    )
                }
        }


  // Returns the reported power source of the first power-source trait, or null.
  fun getPowerSource(deviceId: String, installationId: String): PowerSourceV1PowerSource?  {
    val response = runBlocking { apolloClientForInstallation(installationId).query(GetPowerSourceQuery(deviceId)).execute() }
    if (!response.errors.isNullOrEmpty()) logger.warn("${logPrefix}getPowerSource(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")

    val trait = response.data?.device?.traits?.find { it.onPowerSourceV1DeviceTrait != null }?.onPowerSourceV1DeviceTrait
    return trait?.state?.powerSource?.reported?.value
  }


  // Returns null when no reader-settings trait is present; otherwise the anti-passback duration
  // and the no-tour flag, each possibly null.
  fun getReaderSettings(deviceId: String, installationId: String): ReaderSettings? {
    val response = runBlocking { apolloClientForInstallation(installationId).query(GetReaderSettingsQuery(deviceId)).execute() }
    if (!response.errors.isNullOrEmpty()) logger.warn("${logPrefix}getReaderSettings(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")

    val trait = response.data?.device?.traits?.find { it.onReaderSettingsV1DeviceTrait != null }?.onReaderSettingsV1DeviceTrait
    return if (trait != null) {
      ReaderSettings(
        trait.state.antiPassbackDuration?.reported?.value,
        trait.state.noTour?.reported?.value
      )
    } else {
      null
    }
  }


  // Delegates to a closure object run as the runBlocking body, like the other settings setters.
  fun setReaderSettings(deviceId: String, installationId: String, settings: ReaderSettings): String {
    return runBlocking(block = YonomiApiSetReaderSettingsClosure(settings, this, installationId, deviceId))
  }


  // Returns null when no Wi-Fi trait is present; otherwise the boot and app versions, MAC and LAN
  // addresses, SSID and signal strength, each possibly null.
  fun getWifiSettings(deviceId: String, installationId: String): WifiSettings? {
    val response = runBlocking { apolloClientForInstallation(installationId).query(GetWifiSettingsQuery(deviceId)).execute() }
    if (!response.errors.isNullOrEmpty()) logger.warn("${logPrefix}getWifiSettings(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")

    val trait = response.data?.device?.traits?.find { it.onWifiSettingsV1DeviceTrait != null }?.onWifiSettingsV1DeviceTrait
    return if (trait != null) {
      WifiSettings(
        trait.state.wifiBootVersion?.reported?.value,
        trait.state.wifiAppVersion?.reported?.value,
        trait.state.macAddress?.reported?.value,
        trait.state.lanIpAddress?.reported?.value,
        trait.state.activeSsid?.reported?.value,
        trait.state.activeSignalStrength?.reported?.value,
      )
    } else {
      null
    }
  }


    // Reads the lock event settings from the first matching trait, or returns null when there is
    // none.
    fun getLockEventSettings(
        deviceId: String,
        installationId: String,
    ): LockEventSettings? {
        val result = runBlocking {
            apolloClientForInstallation(installationId).query(
                GetLockEventSettingsQuery(deviceId = deviceId)
            ).execute()
        }
        // hasErrors is true only for a non-null, non-empty error list, which matches the checks
        // used elsewhere.
        if (result.hasErrors()) {
            logger.warn("${logPrefix}getLockEventSettings(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(result.errors)}")
        }
        return result.data?.device?.traits?.firstOrNull { trait ->
            trait.onLockEventSettingsV1DeviceTrait != null
        }?.onLockEventSettingsV1DeviceTrait?.let { t ->
            LockEventSettings(
                unauthorizedUserEventEnabled = t.state.unauthorizedUserEventEnabled?.reported?.value,
                rexEventEnabled = t.state.rexEventEnabled?.reported?.value,
                interiorLockBlinkingEnabled = t.state.interiorLockBlinkingEnabled?.reported?.value,
                powerFailLockMode = t.state.powerFailLockMode?.reported?.value,
                blockConstructionModeEnabled = t.state.blockConstructionModeEnabled?.reported?.value,
                doubleTapEnabled = t.state.doubleTapEnabled?.reported?.value,
                keyOverrideEventEnabled = t.state.keyOverrideEventEnabled?.reported?.value,
                bruteForceMitigationSetting = t.state.bruteForceMitigationSetting?.reported?.value,
            )
        }
    }

    // Delegates to a closure object; its String result is returned.
    fun setLockEventSettings(
        deviceId: String,
        installationId: String,
        settings: LockEventSettings,
    ): String {
        return runBlocking(block = YonomiApiSetLockEventSettingsClosure(settings, this, installationId, deviceId))
    }

    // Reads the lock, battery and door position with one query. Unlike getLockStatus, lockStatus
    // here is null when there is no lock trait, while batteryLevel and doorPosition are null when
    // not reported.
    fun getCombinedStatus(deviceId: String, installationId: String): CombinedStatus {
        val result = runBlocking {
            apolloClientForInstallation(installationId).query(
                GetCombinedStatusQuery(deviceId = deviceId)
            ).execute()
        }
        if (result.hasErrors()) {
            logger.warn("${logPrefix}getCombinedStatus(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(result.errors)}")
        }
        val traits = result.data?.device?.traits ?: emptyList()
        val lockTrait = traits.firstOrNull { it.onLockV1DeviceTrait != null }?.onLockV1DeviceTrait
        val batteryTrait = traits.firstOrNull { it.onBatteryV1DeviceTrait != null }?.onBatteryV1DeviceTrait
        val doorTrait = traits.firstOrNull { it.onDoorPositionV1DeviceTrait != null }?.onDoorPositionV1DeviceTrait
        return CombinedStatus(
            lockStatus = lockTrait?.let { t ->
                LockStatus(
                    lockState = t.state?.lockState?.reported?.value,
                    lockMode = t.state?.lockMode?.reported?.value,
                    deadboltState = t.state?.deadboltState?.reported?.value,
                    ipbState = t.state?.ipbState?.reported?.value,
                    totalMotorCycles = t.state?.totalMotorCycles?.reported?.value,
                )
            },
            batteryLevel = batteryTrait?.state?.batteryLevel?.reported?.value,
            doorPosition = doorTrait?.state?.doorPosition?.reported?.value,
        )
    }

    // Gathers the combined device settings by running one GraphQL query and picking each trait's values out of it.
    fun getCombinedSettings(deviceId: String, installationId: String): CombinedSettings = runBlocking {
        // runBlocking returns only the response data, after logging any errors; everything after
        // its closing brace runs on the caller's thread. A null data, device or trait list becomes
        // an empty list, which yields a CombinedSettings whose fields are all null. Each field is
        // built from the first trait of its kind, and the device-info summary passes null for the
        // firmware version.
        apolloClientForInstallation(installationId)
            .query(GetCombinedSettingsQuery(deviceId))
            .execute()
            .apply {
                // Inside apply, errors refers to the response's own error list.
                if (!errors.isNullOrEmpty()) {
                    // Errors are only logged, so the data that did come back is still mapped into
                    // the result.
                    logger.warn(
                        "${logPrefix}getCombinedSettings(deviceId=$deviceId installationId=$installationId): " +
                                "errors: ${Logging.deEscalate(errors)}",
                    )
                }
            }
            .data
    }
        ?.device
        ?.traits
        .orEmpty()
        .let { traits ->
            CombinedSettings(
                infoSummary = traits
                    .find { it.onDeviceInfoV1DeviceTrait != null }
                    ?.onDeviceInfoV1DeviceTrait
                    ?.let { trait ->
                        DeviceInfoSummary(
                            displayName = trait.state.displayName?.reported?.value,
                            model = trait.state.model?.reported?.value,
                            serialNumber = trait.state.serialNumber?.reported?.value,
                            revision = trait.state.revision?.reported?.value,
                            null,
                        )
                    },
                timeZoneSettings = traits
                    .find { it.onTimeZoneSettingsV1DeviceTrait != null }
                    ?.onTimeZoneSettingsV1DeviceTrait
                    ?.let { trait ->
                        TimeZoneSettings(
                            timeZoneOffsetSeconds = trait.state.timeZoneOffset?.reported?.value,
                            dstSetting = trait.state.dstSetting?.reported?.value,
                            dstStart = trait.state.dstStart?.reported?.value,
                            dstEnd = trait.state.dstEnd?.reported?.value,
                            dstOffsetSeconds = trait.state.dstOffset?.reported?.value,
                        )
                    },
                autoRelockDelaySeconds = traits
                    .find { it.onAutoRelockDelaySettingsV1DeviceTrait != null }
                    ?.onAutoRelockDelaySettingsV1DeviceTrait
                    ?.state
                    ?.autoRelockDelay
                    ?.reported
                    ?.value,
                extendedAutoRelockDelaySeconds = traits
                    .find { it.onExtendedAutoRelockDelaySettingsV1DeviceTrait != null }
                    ?.onExtendedAutoRelockDelaySettingsV1DeviceTrait
                    ?.state
                    ?.extendedAutoRelockDelay
                    ?.reported
                    ?.value,
                beeperSetting = traits
                    .find { it.onBeeperSettingsV1DeviceTrait != null }
                    ?.onBeeperSettingsV1DeviceTrait
                    ?.state
                    ?.beeperSetting
                    ?.reported
                    ?.value,
                bleCredentialSettings = traits
                    .find { it.onBleCredentialSettingsV1DeviceTrait != null }
                    ?.onBleCredentialSettingsV1DeviceTrait
                    ?.let { trait ->
                        BleCredentialSettings(
                            bleMobileCredentialSetting = trait.state.bleMobileCredentialSetting?.reported?.value,
                            bleCredentialPerformance = trait.state.bleCredentialPerformance?.reported?.value,
                            bleCredentialReadingRange = trait.state.bleCredentialReadingRange?.reported?.value,
                        )
                    },
                bleSubsystemVersions = traits
                    .find { it.onBleV1DeviceTrait != null }
                    ?.onBleV1DeviceTrait
                    ?.let { trait ->
                        BleSubsystemVersions(
                            bleApplicationVersion = trait.state.bleApplicationVersion?.reported?.value,
                            bleBootloaderVersion = trait.state.bleBootloaderVersion?.reported?.value,
                            bleSecureElementVersion = trait.state.bleSecureElementVersion?.reported?.value,
                        )
                    },
                connectivityEventSetting = traits
                    .find { it.onConnectivityEventSettingsV1DeviceTrait != null }
                    ?.onConnectivityEventSettingsV1DeviceTrait
                    ?.state
                    ?.receiveWifiConnectionEvents
                    ?.reported
                    ?.value,
                credentialsSettings = traits
                    .find { it.onCredentialsSettingsV1DeviceTrait != null }
                    ?.onCredentialsSettingsV1DeviceTrait
                    ?.let { trait ->
                        CredentialsSettings(
                            mifareClassic = trait.state.mifareClassic?.reported?.value,
                            mifareDesfire = trait.state.mifareDesfire?.reported?.value,
                            mifareDesfireLight = trait.state.mifareDesfireLight?.reported?.value,
                            mifare2Go = trait.state.mifare2Go?.reported?.value,
                            androidHce = trait.state.androidHce?.reported?.value,
                            appleNFC = trait.state.appleNFC?.reported?.value,
                            iClassCredentials = trait.state.iClassCredentials?.reported?.value,
                            iso14443SecurityMethod = trait.state.iso14443SecurityMethod?.reported?.value,
                            iso15693SecurityMethod = trait.state.iso15693SecurityMethod?.reported?.value,
                            nfcConfigCard = trait.state.nfcConfigCard?.reported?.value,
                        )
                    },
                doorPositionEventSettings = traits
                    .find { it.onDoorPositionEventSettingsV1DeviceTrait != null }
                    ?.onDoorPositionEventSettingsV1DeviceTrait
                    ?.let { trait ->
                        DoorPositionEventSettings(
                            doorOpenedEventSetting = trait.state.doorOpenedEventSettings?.reported?.value,
                            doorClosedEventSetting = trait.state.doorClosedEventSettings?.reported?.value,
                            doorProppedEventSetting = trait.state.doorProppedEventSettings?.reported?.value,
                            proppedDoorAlertThresholdSeconds = trait.state.proppedDoorAlertThreshold?.reported?.value,
                        )
                    },
                powerSource = traits
                    .find { it.onPowerSourceV1DeviceTrait != null }
                    ?.onPowerSourceV1DeviceTrait
                    ?.state
                    ?.powerSource
                    ?.reported
                    ?.value,
                readerSettings = traits
                    .find { it.onReaderSettingsV1DeviceTrait != null }
                    ?.onReaderSettingsV1DeviceTrait
                    ?.let { trait ->
                        ReaderSettings(
                            antiPassbackDurationSeconds = trait.state.antiPassbackDuration?.reported?.value,
                            noTour = trait.state.noTour?.reported?.value,
                        )
                    },
                lockEventSettings = traits
                    .find { it.onLockEventSettingsV1DeviceTrait != null }
                    ?.onLockEventSettingsV1DeviceTrait
                    ?.let { trait ->
                        LockEventSettings(
                            unauthorizedUserEventEnabled = trait.state.unauthorizedUserEventEnabled?.reported?.value,
                            rexEventEnabled = trait.state.rexEventEnabled?.reported?.value,
                            interiorLockBlinkingEnabled = trait.state.interiorLockBlinkingEnabled?.reported?.value,
                            powerFailLockMode = trait.state.powerFailLockMode?.reported?.value,
                            blockConstructionModeEnabled = trait.state.blockConstructionModeEnabled?.reported?.value,
                            doubleTapEnabled = trait.state.doubleTapEnabled?.reported?.value,
                            keyOverrideEventEnabled = trait.state.keyOverrideEventEnabled?.reported?.value,
                            bruteForceMitigationSetting = trait.state.bruteForceMitigationSetting?.reported?.value,
                        )
                    },
                wifiSettings = traits
                    .find { it.onWifiSettingsV1DeviceTrait != null }
                    ?.onWifiSettingsV1DeviceTrait
                    ?.let { trait ->
                        WifiSettings(
                            wifiBootVersion = trait.state.wifiBootVersion?.reported?.value,
                            wifiAppVersion = trait.state.wifiAppVersion?.reported?.value,
                            macAddress = trait.state.macAddress?.reported?.value,
                            lanIpAddress = trait.state.lanIpAddress?.reported?.value,
                            activeSsid = trait.state.activeSsid?.reported?.value,
                            activeSignalStrength = trait.state.activeSignalStrength?.reported?.value,
                        )
                    },
            )
        }
}
