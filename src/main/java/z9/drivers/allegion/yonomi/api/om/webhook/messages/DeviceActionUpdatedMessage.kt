/*
 * Maps a device action updated webhook body through Gson, and because errors is List<Any>, Gson
 * fills it with generic maps, lists, strings or numbers.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

import com.google.gson.annotations.SerializedName

/**
 * Only deviceId overrides a scope type, while installationId is a plain field in this class.
 */
data class DeviceActionUpdatedMessage(
    @SerializedName("installationId") val installationId: String,
    @SerializedName("eventType") val eventType: String,
    @SerializedName("actionId") val actionId: String,
    @SerializedName("deviceId") override val deviceId: String,
    @SerializedName("actionStatus") val actionStatus: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("errors") val errors: List<Any>,
    @SerializedName("id") val id: String
) : DeviceScopedWebhookMessage
