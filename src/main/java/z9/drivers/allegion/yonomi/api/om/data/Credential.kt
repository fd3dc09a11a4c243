/*
 * Gson-mapped record in which every attribute, including active, activation and expiration, is
 * held as plain text, plus a list of schedule references read from primarySchedules.
 */
package z9.drivers.allegion.yonomi.api.om.data

import com.google.gson.annotations.SerializedName

data class Credential(
    @SerializedName("id")
    val id: String,

    @SerializedName("credential")
    val credential: String,

    @SerializedName("active")
    val active: String,

    @SerializedName("transportTechnology")
    val transportTechnology: String,

    @SerializedName("function")
    val function: String,

    @SerializedName("activation")
    val activation: String,

    @SerializedName("expiration")
    val expiration: String,

    @SerializedName("primarySchedules")
    val primarySchedules: List<ScheduleReference>
)
