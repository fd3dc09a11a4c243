/*
 * Gson maps the JSON key day onto an integer field.
 */
package z9.drivers.allegion.yonomi.api.om.data

import com.google.gson.annotations.SerializedName

data class ByMonthDay(
        @SerializedName("day") val day: Int
)
