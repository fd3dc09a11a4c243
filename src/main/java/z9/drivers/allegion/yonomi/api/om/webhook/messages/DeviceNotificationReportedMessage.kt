/*
 * Wraps a webhook event that reports a batch of device notifications, each parsed as a
 * DeviceNotification.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

import com.google.gson.annotations.SerializedName

data class DeviceNotificationReportedMessage(
    @SerializedName("eventType") val eventType: String,
    @SerializedName("notifications") val notifications: List<DeviceNotification>,
    @SerializedName("id") val id: String
)
