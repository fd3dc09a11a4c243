/*
 * Gson-mapped recurrence pattern with a required frequency string plus an optional until bound and
 * weekday, month-day and month lists.
 */
package z9.drivers.allegion.yonomi.api.om.data

import com.google.gson.annotations.SerializedName

data class RRule(
        @SerializedName("frequency") val frequency: String,
        @SerializedName("until") val until: String? = null,
        @SerializedName("byWeekDay") val byWeekDay: List<ByWeekDay>? = null,
        @SerializedName("byMonthDay") val byMonthDay: List<ByMonthDay>? = null,
        @SerializedName("byMonth") val byMonth: List<ByMonth>? = null
)
