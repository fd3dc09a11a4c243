/*
 * Holds a webhook event that reports several states of one trait on one device; Gson fills each
 * field from the JSON key in its SerializedName.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Each state entry stays a map of raw JSON elements, so its values are left untyped for later
 * reading.
 */
data class DeviceBulkDataStateUpdatedMessage(
    @SerializedName("eventType") val eventType: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("deviceId") override val deviceId: String,
    @SerializedName("installationId") override val installationId: String,
    @SerializedName("traitName") val traitName: String,
    @SerializedName("states") val states: List<Map<String, JsonElement>>,
    @SerializedName("id") val id: String
): DeviceScopedWebhookMessage, InstallationScopedWebhookMessage
