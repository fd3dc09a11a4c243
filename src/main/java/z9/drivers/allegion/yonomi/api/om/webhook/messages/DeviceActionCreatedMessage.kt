/*
 * Maps a device action created webhook body onto typed fields through Gson, each keyed by its
 * SerializedName, while timestamps and statuses stay plain strings.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Implements both scope types, so routing by deviceId or installationId accepts it, and
 * actionParameters keeps each value as an unparsed JsonElement.
 */
data class DeviceActionCreatedMessage(
    @SerializedName("eventType") val eventType: String,
    @SerializedName("actionId") val actionId: String,
    @SerializedName("deviceId") override val deviceId: String,
    @SerializedName("actionParameters") val actionParameters: Map<String, JsonElement>,
    @SerializedName("installationId") override val installationId: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("actionName") val actionName: String,
    @SerializedName("actionStatus") val actionStatus: String,
    @SerializedName("id") val id: String
) : DeviceScopedWebhookMessage, InstallationScopedWebhookMessage
