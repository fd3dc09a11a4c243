/*
 * Pairs an integer duration with its RRule pattern for Gson mapping.
 */
package z9.drivers.allegion.yonomi.api.om.data

import com.google.gson.annotations.SerializedName

data class RecurrenceRule(
        @SerializedName("duration") val duration: Int,
        @SerializedName("rrule") val rrule: RRule
)
