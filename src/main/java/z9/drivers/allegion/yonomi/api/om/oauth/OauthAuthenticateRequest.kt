/*
 * Holds an OAuth token request body; Gson's SerializedName maps each property to its snake_case
 * key, such as grant_type.
 */
package z9.drivers.allegion.yonomi.api.om.oauth

import com.google.gson.annotations.SerializedName

/**
 * redirectUri has no default, so every caller must pass it, even as null.
 */
data class OauthAuthenticateRequest(
    @SerializedName("grant_type") val grantType: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String? = null,
    @SerializedName(value = "redirect_uri") val redirectUri: String?,
    @SerializedName("code") val authorizationCode: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("code_verifier") val codeVerifier: String? = null,
    @SerializedName("audience") val audience: String? = null
)
