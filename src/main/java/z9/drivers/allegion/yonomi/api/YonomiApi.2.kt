package z9.drivers.allegion.yonomi.api

import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject
import z9.drivers.allegion.yonomi.api.om.oauth.OauthAuthenticateRequest
import z9.webserver.HttpStatusCodeException

class YonomiApi(baseUrl: String, connector: EnhetInstans) {
    private val client: HttpClient
    private val baseUrl: String
    internal val logPrefix : String
    private val gson: Gson

    init {
        this.logPrefix = "[" + connector.instansNamn + "]";
        
        var baseUrl2 = baseUrl
        // Strip trailing '/'
        while (baseUrl2.isNotEmpty() && baseUrl2.last() == '/') {
            baseUrl2 = baseUrl2.substring(0, baseUrl2.length - 1)
        }

        client = HttpClient()

        this.baseUrl = baseUrl2
        gson = Gson()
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

        val urlBuilder = URLBuilder(baseUrl + "/authorize")
        with (urlBuilder) {
            with (parameters) {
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
        val authorizationUrl = urlBuilder.buildString()
        return authorizationUrl
    }

    @Volatile
    private var accessToken: String? = null
    @Volatile
    private var refreshToken: String? = null
    @Volatile
    private var accessTokenExpiresAtMillis: Long? = null
    @Volatile
    private var accessTokenExpiresAtMillisWithSafetyMargin: Long? = null

    /**
     * This function implements the "Get Token" step in the PKCE Authorization Code Flow.
     *
     * @param authorizationCode Authorization Code returned to redirectUri in HTTP GET query
     * parameter "code"
     */
    fun authenticateWithPkce(clientId: String, authorizationCode: String, redirectUri: String,
            codeVerifier: String?) {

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

        // The code verifier is censored before the request body is logged:
        val requestBodyCensored =
                Regex("code_verifier\":\"[^\"]+")
                    .replace(requestBody, "code_verifier\":\"********")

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
            val responseBody = response.body<String>()
            if (response.status.value != 200) {
                logErrors("POST", urlString, null, requestBodyCensored, response, responseBody)
                throw HttpStatusCodeException(response.status.value)
            }
            logResponse("POST", urlString, null, requestBodyCensored, response, responseBody)
            try {
                JSONObject(responseBody)
            } catch (e: JSONException) {
                logger.warn("${logPrefix}authenticateWithPkce: offending JSON: $responseBody")
                throw e
            }
        }
        val accessToken = authenticateResult.getString("access_token")
        val refreshToken = authenticateResult.optString("refresh_token", null)
        val expiresInSeconds = authenticateResult.getInt("expires_in")

        this.accessToken = accessToken            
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
        secureRandom.nextBytes(bytes)
        // Base64 URL Encode w/o ending equal sign ('=')
        val randomString = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        return randomString
    }


    /**
     * This function creates the Code Challenge.
     *
     * @return SHA-256 digest of codeVerifier as a URL-safe Base64 string, to be used as code
     * challenge parameter in function buildAuthorizationUrl()
     */
    fun generateCodeChallenge(codeVerifier: String) : String {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        val bytes = messageDigest.digest(codeVerifier.toByteArray(Charsets.UTF_8))
        // Base64 URL Encode w/o ending equal sign ('=')
        val codeChallenge = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        return codeChallenge
    }
}
