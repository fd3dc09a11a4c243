/*
 * Gson maps the JSON key month onto a text value.
 */
package z9.drivers.allegion.yonomi.api.om.data

import com.google.gson.annotations.SerializedName

data class ByMonth(
    @SerializedName("month")
    val month: String,
)
