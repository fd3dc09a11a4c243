/*
 * Gson-mapped payload of a DEVICE_STATE_UPDATED webhook, chosen by WebhookMessagesJson. It carries
 * both a device id and an installation id, so it implements both scoped interfaces.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

import com.google.gson.annotations.SerializedName

data class DeviceStateUpdatedMessage(
    @SerializedName("eventType")
    val eventType: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("deviceId")
    override val deviceId: String,
    @SerializedName("installationId")
    override val installationId: String,
    @SerializedName("traitName")
    val traitName: String,
    @SerializedName("states")
    val states: List<StateWrapper>,
    @SerializedName("id")
    val id: String
): DeviceScopedWebhookMessage, InstallationScopedWebhookMessage
