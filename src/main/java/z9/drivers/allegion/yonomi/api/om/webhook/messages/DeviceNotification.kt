/*
 * Describes one notification from a device, as carried in the list of a notification-reported
 * webhook event and filled by Gson from the JSON keys in each SerializedName.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

import com.google.gson.annotations.SerializedName

/**
 * Only actionId, sampledAt and details are nullable, so only these may be absent, and details is
 * typed by the NotificationDetails interface, which DeviceResetDetails implements.
 */
data class DeviceNotification(
    @SerializedName("category") val category: String,
    @SerializedName("notificationName") val notificationName: String,
    @SerializedName("notificationType") val notificationType: String,
    @SerializedName("actionId") val actionId: String?,
    @SerializedName("type") val type: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("sampledAt") val sampledAt: String?,
    @SerializedName("installationId") override val installationId: String,
    @SerializedName("deviceId") override val deviceId: String,
    @SerializedName("traitName") val traitName: String,
    @SerializedName("message") val message: String,
    @SerializedName("id") val id: String,
    @SerializedName("details") val details: NotificationDetails?
): DeviceScopedWebhookMessage, InstallationScopedWebhookMessage
