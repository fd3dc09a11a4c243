/*
 * Gson reads day as text and nth as an optional integer, which is null when absent.
 */
package z9.drivers.allegion.yonomi.api.om.data

import com.google.gson.annotations.SerializedName

data class ByWeekDay(
        @SerializedName("day") val day: String,
        @SerializedName("nth")
        val nth: Int? = null,
)
