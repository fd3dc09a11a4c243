/*
 * Checks that CredentialsAndSchedules changes by returning new values. A credential or schedule
 * with a known id replaces the old one where it stood, and a new id is appended. Deleting drops
 * only the matching credential, and equivalentTo compares contents without regard to order. Every
 * test starts from the shared value with two credentials and one schedule, built by the helpers.
 */
package z9.drivers.allegion.yonomi.api.om.data

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class CredentialsAndSchedulesTest {
    /**
     * Credentials built from the same arguments are expected to compare equal, which lets the
     * tests assert whole lists. Only the id and the third field vary between them.
     */
    private fun cred(id: String, active: String = "ACTIVE") =
        Credential(id, "0123456789ABCDEFFFFFFFFFFFFFFFFF", active, "CARD", "NORMAL", "2024-01-01T00:00:00Z", "2030-01-01T00:00:00Z", listOf(ScheduleReference("s1")))

    private fun sched(id: String, start: String = "2024-01-01T08:00:00") = Schedule(id, "ALWAYS_ACTIVE", start)

    /**
     * Each test derives new values from this one, and the first test checks that those updates
     * leave it unchanged.
     */
    private val file = CredentialsAndSchedules(listOf(cred("c1"), cred("c2")), listOf(sched("s1")))

    @Test
    fun `a credential replaces the one with its id in place, or is appended`() {
        val updated = file.addOrUpdateCredential(cred("c1", "INACTIVE"))
        assertEquals(listOf(cred("c1", "INACTIVE"), cred("c2")), updated.credentials)
        // c3 matches no id, so it lands at the end, while the c1 update above kept index 0.
        assertEquals(listOf(cred("c1"), cred("c2"), cred("c3")), file.addOrUpdateCredential(cred("c3")).credentials)
        assertEquals(listOf(cred("c1"), cred("c2")), file.credentials, "the original file is unchanged")
    }

    @Test
    fun `a schedule replaces the one with its id, or is appended`() {
        assertEquals(listOf(sched("s1", "2025-01-01T00:00:00")), file.addOrUpdateSchedule(sched("s1", "2025-01-01T00:00:00")).schedules)
        assertEquals(listOf(sched("s1"), sched("s2")), file.addOrUpdateSchedule(sched("s2")).schedules)
    }

    @Test
    fun `delete removes only that credential and keeps the schedules`() {
        val updated = file.deleteCredential("c1")
        assertEquals(listOf(cred("c2")), updated.credentials)
        assertEquals(file.schedules, updated.schedules)
        // An unknown id gives back a value equal to the original.
        assertEquals(file, file.deleteCredential("unknown"))
    }

    @Test
    fun `equivalentTo ignores order but not content or size`() {
        val reordered = CredentialsAndSchedules(listOf(cred("c2"), cred("c1")), listOf(sched("s1")))
        assertTrue(file.equivalentTo(reordered))
        // The ids and the count are the same, but one field changed, so the two are not
        // equivalent.
        assertFalse(file.equivalentTo(file.addOrUpdateCredential(cred("c2", "INACTIVE"))))
        assertFalse(file.equivalentTo(file.deleteCredential("c2")))
        assertFalse(file.equivalentTo(file.addOrUpdateSchedule(sched("s2"))))
    }
}
