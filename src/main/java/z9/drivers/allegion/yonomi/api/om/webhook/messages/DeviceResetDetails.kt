/*
 * Holds the reset status a device reports, as one kind of NotificationDetails.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

import com.google.gson.annotations.SerializedName

data class DeviceResetDetails(
    @SerializedName("deviceResetStatus") val deviceResetStatus: String
): NotificationDetails
