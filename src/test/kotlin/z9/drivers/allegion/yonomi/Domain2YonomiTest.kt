/*
 * Unit-tests the Domain2Yonomi conversions with mockk objects: lock state to the DOOR_UNLOCKED
 * activity state, a cred to a credential with schedules, lock settings stored on a door and sent
 * back, and connectivity notifications to events. Small builders make relaxed door mocks, schedule
 * intervals, door privileges, creds and data layouts, which each test combines in its own way.
 * Every test uses the same converter instance, and the cred builder always yields unid 42, card
 * 0x3456 and facility code 0x12, so expected strings and ids stay fixed.
 */
package z9.drivers.allegion.yonomi

import io.mockk.every
import io.mockk.just
import io.mockk.mockk
import io.mockk.runs
import io.mockk.slot
import io.mockk.verify
import java.time.DayOfWeek
import java.time.LocalTime
import java.util.Date
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue
import z9.db.EvtBuilder
import z9.drivers.SkipDomainObjectException
import z9.drivers.UnconvertableDomainObjectException
import z9.drivers.allegion.yonomi.api.CombinedSettings
import z9.drivers.allegion.yonomi.api.DeviceInfoSummary
import z9.drivers.allegion.yonomi.api.ReaderSettings
import z9.drivers.allegion.yonomi.api.TimeZoneSettings
import z9.drivers.allegion.yonomi.api.equivalentTo
import z9.drivers.allegion.yonomi.api.om.data.CredentialFunction
import z9.drivers.allegion.yonomi.api.om.data.CredentialStatus
import z9.drivers.allegion.yonomi.api.om.data.ScheduleType
import z9.drivers.allegion.yonomi.api.om.webhook.messages.ConnectivityDetails
import z9.drivers.allegion.yonomi.api.om.webhook.messages.DeviceNotification
import z9.drivers.allegion.yonomi.api.om.webhook.messages.DeviceStateUpdatedMessage
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockState
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting
import z9.drivers.allegion.yonomi.om.AllegionYonomiDoorDevModConfig
import z9.om.cred.Cred
import z9.om.cred.datalayout.DataLayout
import z9.om.cred.priv.DoorAccessPriv
import z9.om.cred.priv.PrivType
import z9.om.credholder.CredHolder
import z9.om.dev.state.ActivityState
import z9.om.dev.types.Door
import z9.om.evt.EvtCode
import z9.om.sched.Sched
import z9.om.sched.SchedInterval

class Domain2YonomiTest {

    /**
     * A converter built with a different second argument gives an equal result for the same cred,
     * as the credential test checks, so ids do not depend on it.
     */
    private val domain2Yonomi = Domain2Yonomi("UTC", "test: ")

    /**
     * Relaxed, so members the tests do not stub return defaults; the name "Front door" reappears
     * as the display name that toCombinedSettings sends back.
     */
    private fun door(unid: Int, config: AllegionYonomiDoorDevModConfig? = null): Door = mockk(relaxed = true) {
        every { this@mockk.unid } returns unid
        every { name } returns "Front door"
        every { devModConfig } returns config
    }

    /**
     * Start and stop are parsed as HH:mm; a stop at or before the start, such as 22:00 to 02:00,
     * is how the tests express intervals over midnight or a whole day.
     */
    private fun interval(start: String, stop: String, vararg days: DayOfWeek): SchedInterval = mockk {
        every { this@mockk.days } returns days.toSet()
        every { this@mockk.start } returns LocalTime.parse(start)
        every { this@mockk.stop } returns LocalTime.parse(stop)
    }

    /**
     * A null schedule stands for access at all times: the credential test expects such a privilege
     * to add an ALWAYS_ACTIVE schedule.
     */
    private fun priv(door: Door, sched: Sched?): DoorAccessPriv = mockk {
        every { privType } returns PrivType.DOOR
        every { doors } returns setOf(door)
        every { this@mockk.sched } returns sched
    }

    /**
     * Effective is 1_700_000_000_000 ms, which the tests expect as the activation
     * "2023-11-14T22:13:20.000Z"; the holder never expires, so only the cred's own expiry, enabled
     * flags and privileges decide the status.
     */
    private fun cred(
        privs: Set<DoorAccessPriv>, holderPrivs: Set<DoorAccessPriv> = emptySet(), enabled: Boolean = true, expires: Date? = null,
        useLimit: Int? = null, holderEnabled: Boolean = true,
    ): Cred = mockk {
        every { unid } returns 42
        every { cardNum } returns 0x3456L
        every { facilityCode } returns 0x12
        every { this@mockk.enabled } returns enabled
        every { effective } returns Date(1_700_000_000_000L)
        every { this@mockk.expires } returns expires
        every { this@mockk.useLimit } returns useLimit
        every { credHolder } returns mockk<CredHolder> {
            every { this@mockk.enabled } returns holderEnabled
            every { this@mockk.expires } returns null
            every { this@mockk.privs } returns holderPrivs
        }
        every { this@mockk.privs } returns privs
    }

    /**
     * The facility code always starts at bit 1, leaving bit 0 free ahead of it.
     */
    private fun layout(numBits: Int, facilityCodeBits: Int, cardNumStartBit: Int, cardNumBits: Int): DataLayout = mockk {
        every { this@mockk.numBits } returns numBits
        every { facilityCodeStartBit } returns 1
        every { facilityCodeNumBits } returns facilityCodeBits
        every { this@mockk.cardNumStartBit } returns cardNumStartBit
        every { cardNumNumBits } returns cardNumBits
    }

    // The first layout is too small for the card number; the second is 26-bit Wiegand: FC in bits 1-8, card number in bits 9-24.
    private val dataLayouts = listOf(layout(26, 8, 9, 8), layout(26, 8, 9, 16))

    /**
     * Only the two known lock states map to a state; the client-side UNKNOWN__ and a missing value
     * both give null.
     */
    @Test
    fun `lock state maps to DOOR_UNLOCKED`() {
        assertEquals(ActivityState.ACTIVE, domain2Yonomi.toActivityState_DOOR_UNLOCKED(LockV1LockState.UNLOCKED))
        assertEquals(ActivityState.INACTIVE, domain2Yonomi.toActivityState_DOOR_UNLOCKED(LockV1LockState.LOCKED))
        assertNull(domain2Yonomi.toActivityState_DOOR_UNLOCKED(LockV1LockState.UNKNOWN__))
        assertNull(domain2Yonomi.toActivityState_DOOR_UNLOCKED(null))
    }

    @Test
    fun `cred becomes a credential with the capped schedules of its privileges for this door`() {
        val door = door(7)
        val sched = mockk<Sched> {
            every { unid } returns 3
            every { intervals } returns listOf(
                interval("08:00", "17:00", DayOfWeek.FRIDAY, DayOfWeek.MONDAY),
                interval("00:00", "00:00", DayOfWeek.SATURDAY),
                interval("22:00", "02:00", DayOfWeek.SUNDAY),
            )
        }
        // useLimit = 1 is what makes the credential ONE_TIME_USE.
        val cred = cred(setOf(priv(door, sched), priv(door(8), null)), holderPrivs = setOf(priv(door, null)), useLimit = 1)

        val result = domain2Yonomi.toCredentialWithSchedules(cred, door, dataLayouts)

        val credential = result.credential
        assertEquals(domain2Yonomi.toSyntheticUuid_Cred(42), credential.id)
        // (0x12 shl 17) or (0x3456 shl 1) = 0x2468AC, written as seven hex digits and padded with
        // F to 32 characters.
        assertEquals("02468AC" + "F".repeat(25), credential.credential)
        assertEquals(CredentialStatus.ACTIVE, credential.active)
        assertEquals(CredentialFunction.ONE_TIME_USE, credential.function)
        assertEquals("2023-11-14T22:13:20.000Z", credential.activation)
        // The credential refers to its schedules by id, in the same order as the returned list.
        assertEquals(result.schedules.map { it.id }, credential.primarySchedules.map { it.id })
        assertEquals(
            listOf(ScheduleType.RECURRING, ScheduleType.RECURRING, ScheduleType.RECURRING, ScheduleType.ALWAYS_ACTIVE),
            result.schedules.map { it.scheduleType })
        // 08:00 to 17:00 is 9 h; 00:00 to 00:00 is a whole day capped one second short at 86399 s;
        // 22:00 to 02:00 runs over midnight and lasts 4 h.
        assertEquals(listOf(9 * 3600, 24 * 3600 - 1, 4 * 3600), result.schedules.take(3).map { it.recurrenceRule!!.duration })
        // Days given as FRIDAY, MONDAY come out ordered Monday first.
        assertEquals(listOf("MO", "FR"), result.schedules[0].recurrenceRule!!.rrule.byWeekDay!!.map { it.day })
        // Stable from run to run: the same cred gives the same ids.
        assertEquals(result, Domain2Yonomi("UTC", "other: ").toCredentialWithSchedules(cred, door, dataLayouts))
    }

    @Test
    fun `disabled, expired or unprivileged creds are sent INACTIVE and use limits above 1 are unlimited`() {
        val door = door(7)
        val privs = setOf(priv(door, null))
        val inactive = listOf(cred(privs, enabled = false), cred(privs, holderEnabled = false), cred(privs, expires = Date(1000)), cred(setOf(priv(door(8), null))))
        for (cred in inactive) {
            assertEquals(CredentialStatus.INACTIVE, domain2Yonomi.toCredentialWithSchedules(cred, door, dataLayouts).credential.active)
        }
        // Any limit other than 1, here 3, leaves the function NORMAL.
        assertEquals(CredentialFunction.NORMAL, domain2Yonomi.toCredentialWithSchedules(cred(privs, useLimit = 3), door, dataLayouts).credential.function)
    }

    @Test
    fun `lock settings are stored on the door and sent back from it`() {
        val config = AllegionYonomiDoorDevModConfig()
        val door = door(7, config)
        val zone = slot<String>()
        every { door.timeZone = capture(zone) } just runs
        every { door.timeZone } answers { zone.captured }
        val lockSettings = CombinedSettings(
            infoSummary = DeviceInfoSummary("Lock 1", "LE", "SN1", "B", "1.2"),
            timeZoneSettings = TimeZoneSettings(-5 * 3600, null, null, null, 3600),
            autoRelockDelaySeconds = 7,
            readerSettings = ReaderSettings(30, null),
        )

        domain2Yonomi.toDoor(lockSettings, door, null)

        // A standard offset of -5 h with a DST offset of 3600 s is expected to map to the
        // America/New_York zone.
        verify { door.timeZone = "America/New_York" }
        val settings = CombinedSettings()
        domain2Yonomi.toCombinedSettings(door, settings, lockSettings)
        // The lock's display name "Lock 1" is replaced by the door's name; the other summary
        // fields come from the stored settings.
        assertEquals(DeviceInfoSummary("Front door", "LE", "SN1", "B", "1.2"), settings.infoSummary)
        assertEquals(7, settings.autoRelockDelaySeconds)
        assertEquals(ReaderSettings(30, null), settings.readerSettings)
        // A setting the stored lock settings lack stays null, meaning the lock keeps its own
        // value.
        assertNull(settings.beeperSetting)

        // A lock without DST gets a zone without DST, whose settings match the lock's: the door is not pushed to it again.
        val noDst = TimeZoneSettings(-5 * 3600, TimeZoneSettingsV1DstSetting.DISABLED, "", "", 0)
        domain2Yonomi.toDoor(CombinedSettings(timeZoneSettings = noDst), door, null)
        // Passing null here means the zone settings come only from what the door now holds.
        domain2Yonomi.toCombinedSettings(door, settings, null)
        assertTrue(settings.timeZoneSettings!!.equivalentTo(noDst))
    }

    @Test
    fun `connectivity notifications become door online and offline events`() {
        val door = door(7)
        // Every notification uses the same createdAt, which becomes evtTime 1734706195000 ms.
        fun notification(name: String, status: String) = DeviceNotification(
            "c", name, "INFO", null, "t", "2024-12-20T14:49:55.000Z", null, "inst", "dev", "ConnectivityV1", "m", "n1",
            ConnectivityDetails(status))

        val online: EvtBuilder = domain2Yonomi.toEvtBuilder(notification("infoConnectivityStatus", "ONLINE"), door)!!
        assertEquals(EvtCode.DOOR_ONLINE, online.evtCode)
        assertEquals(Date(1734706195000L), online.evtTime)
        assertEquals(EvtCode.DOOR_OFFLINE, domain2Yonomi.toEvtBuilder(notification("infoConnectivityStatus", "OFFLINE"), door)!!.evtCode)
        // An unknown connectivity status cannot be converted and fails, unlike a notification that
        // is skipped on purpose.
        assertFailsWith<UnconvertableDomainObjectException> { domain2Yonomi.toEvtBuilder(notification("infoConnectivityStatus", "?"), door) }
        // Only infoConnectivityStatus becomes an event; the BLE variant is skipped, as is a state
        // update message below.
        assertFailsWith<SkipDomainObjectException> { domain2Yonomi.toEvtBuilder(notification("infoBleConnectivityStatus", "ONLINE"), door) }
        assertFailsWith<SkipDomainObjectException> {
            domain2Yonomi.toEvtBuilder(DeviceStateUpdatedMessage("e", "2024-12-20T14:49:55.000Z", "dev", "inst", "LockV1", emptyList(), "i"), door)
        }
    }
}
