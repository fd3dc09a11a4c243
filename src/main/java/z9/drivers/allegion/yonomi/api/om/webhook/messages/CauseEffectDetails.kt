/*
 * Pairs a notification's cause and effect strings, both read by Gson as free text.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

import com.google.gson.annotations.SerializedName

data class CauseEffectDetails(
    @SerializedName("cause") val cause: String,
    @SerializedName("effect") val effect: String
) : NotificationDetails
