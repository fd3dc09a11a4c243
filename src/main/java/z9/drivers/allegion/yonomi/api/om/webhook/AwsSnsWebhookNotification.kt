/*
 * Holds an Amazon SNS HTTP message envelope, with Gson's SerializedName mapping SNS's capitalized
 * JSON keys onto Kotlin properties.
 */
package z9.drivers.allegion.yonomi.api.om.webhook

import com.google.gson.annotations.SerializedName

/**
 * SubscribeURL, Subject and Token are declared nullable with null defaults, so a payload may leave
 * them out; every other field, including the attribute map, is declared non-null.
 */
data class AwsSnsWebhookNotification(
    @SerializedName("Type") val type: String,
    @SerializedName("MessageId") val messageId: String,
    @SerializedName("TopicArn") val topicArn: String,
    @SerializedName("Message") val message: String,
    @SerializedName("Timestamp") val timestamp: String,
    @SerializedName("SignatureVersion") val signatureVersion: String,
    @SerializedName("Signature") val signature: String,
    @SerializedName("SigningCertURL") val signingCertURL: String,
    @SerializedName("UnsubscribeURL") val unsubscribeURL: String,
    @SerializedName("MessageAttributes") val messageAttributes: Map<String, SnsMessageAttribute>,
    @SerializedName("SubscribeURL") val subscribeURL: String? = null,
    @SerializedName("Subject") val subject: String? = null,
    @SerializedName("Token") val token: String? = null
)
