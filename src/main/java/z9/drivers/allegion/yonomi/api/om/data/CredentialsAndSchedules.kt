/*
 * Keeps credential and schedule lists and returns modified copies instead of changing itself. The
 * add-or-update methods replace the first item with a matching id or else append it, deletion
 * filters by id, and equivalentTo compares contents regardless of order.
 */
package z9.drivers.allegion.yonomi.api.om.data

import com.google.gson.annotations.SerializedName

data class CredentialsAndSchedules(
    @SerializedName("credentials")
    val credentials: List<Credential>,

    @SerializedName("schedules")
    val schedules: List<Schedule>,
) {
    /**
     * Only the first matching id is replaced; if the list already holds duplicates of that id, the
     * later ones stay unchanged.
     */
    fun addOrUpdateCredential(credential: Credential): CredentialsAndSchedules {
        val updatedCredentials = credentials.toMutableList()
        val existingCredentialIndex = updatedCredentials.indexOfFirst { it.id == credential.id }
        if (existingCredentialIndex != -1) {
            // Credential exists, update it
            updatedCredentials[existingCredentialIndex] = credential
        } else {
            // Credential doesn't exist, insert it
            updatedCredentials.add(credential)
        }
        return copy(credentials = updatedCredentials)
    }

    fun addOrUpdateSchedule(schedule: Schedule): CredentialsAndSchedules {
        val updatedSchedules = schedules.toMutableList()
        val existingScheduleIndex = updatedSchedules.indexOfFirst { it.id == schedule.id }

        if (existingScheduleIndex != -1) {
            // Schedule exists, update it
            updatedSchedules[existingScheduleIndex] = schedule
        } else {
            // Schedule doesn't exist, insert it
            updatedSchedules.add(schedule)
        }
        return copy(schedules = updatedSchedules)
    }

    /**
     * Removes every credential with that id, not just the first; an unknown id returns an equal
     * copy.
     */
    fun deleteCredential(credentialId: String): CredentialsAndSchedules {
        val updatedCredentials = credentials.filter { it.id != credentialId }
        return copy(credentials = updatedCredentials)
    }

    /**
     * Order is ignored, and the size checks run first because sets drop duplicates: [a, a, b] and
     * [a, b, b] pass the size test and give equal sets, so they still count as equivalent.
     */
    fun equivalentTo(other: CredentialsAndSchedules): Boolean {
        // Check if the sizes of the lists are the same
        if (credentials.size != other.credentials.size) return false
        if (schedules.size != other.schedules.size) return false

        // Check if all elements in the lists are present in the other list
        val thisCredentialsSet = credentials.toSet()
        val otherCredentialsSet = other.credentials.toSet()
        // Set equality uses data-class equals, so every field must match, not just the id.
        if (thisCredentialsSet != otherCredentialsSet) return false

        val thisSchedulesSet = schedules.toSet()
        val otherSchedulesSet = other.schedules.toSet()
        if (thisSchedulesSet != otherSchedulesSet) return false

        return true
    }
}
