/*
 * Schedule with an id, a type string and a start string, carrying optional temporary and
 * recurrence rules that stay null when absent.
 */
package z9.drivers.allegion.yonomi.api.om.data

import com.google.gson.annotations.SerializedName

data class Schedule(
        @SerializedName("id") val id: String,
        @SerializedName("scheduleType") val scheduleType: String,
        @SerializedName("dtStart") val dtStart: String,
        @SerializedName("temporaryRule") val temporaryRule: TemporaryRule? = null,
        @SerializedName("recurrenceRule") val recurrenceRule: RecurrenceRule? = null
)
