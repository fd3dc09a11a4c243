/*
 * One SNS message attribute: its declared type and its value as text.
 */
package z9.drivers.allegion.yonomi.api.om.webhook

import com.google.gson.annotations.SerializedName

data class SnsMessageAttribute(
    @SerializedName("Type") val type: String,
    @SerializedName("Value") val value: String
)
