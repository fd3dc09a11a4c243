/*
 * Holds one credential, read from the plural key credentials, plus a list of schedules.
 */
package z9.drivers.allegion.yonomi.api.om.data

import com.google.gson.annotations.SerializedName

data class CredentialWithSchedules(
    @SerializedName("credentials")
    val credential: Credential,

    @SerializedName("schedules") val schedules: List<Schedule>,
)
