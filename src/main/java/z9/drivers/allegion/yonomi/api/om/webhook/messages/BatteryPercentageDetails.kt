/*
 * Holds the battery level that Gson reads from a notification's batteryPercentage key.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

import com.google.gson.annotations.SerializedName

data class BatteryPercentageDetails(
    @SerializedName("batteryPercentage") val batteryPercentage: Int
) : NotificationDetails
