package z9.drivers.allegion.yonomi

import com.google.gson.Gson
import z9.db.DbChange
import z9.db.SessionHolder
import z9.drivers.allegion.yonomi.api.YonomiApi
import z9.drivers.allegion.yonomi.api.om.data.CredentialStatus
import z9.drivers.allegion.yonomi.api.om.data.CredentialsAndSchedules
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting
import z9.drivers.allegion.yonomi.om.AllegionYonomiDoorDevModConfig
import z9.om.cred.Cred
import z9.om.cred.datalayout.DataLayout
import z9.om.cred.priv.DoorAccessPriv
import z9.om.credholder.CredHolder
import z9.om.dev.types.Door
import z9.om.sync.SyncObjType
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** The door driver through the integration driver as the host calls it, against the cloud stand-in. */
class YonomiDoorDriverTest {
    private val installation = "inst-0001"

    /**
     * Both !! fail unless a sync has set up the controller's state and API.
     */
    private fun YonomiTestHost.api(): YonomiApi = driver.findControllerStateByUnid(controller.unid)!!.api!!

    /**
     * Reads the file as the cloud holds it, not the driver's cache, so it shows what was really
     * uploaded.
     */
    private fun YonomiTestHost.cloudFile(deviceId: String): CredentialsAndSchedules =
        api().run { Gson().fromJson(downloadJsonFromUrl(getCredentialsAndSchedulesDownloadUrl(deviceId, installation)!!.downloadUrl!!), CredentialsAndSchedules::class.java) }

    /**
     * single fails unless exactly one door has the device id.
     */
    private fun YonomiTestHost.door(deviceId: String): Door = doors().single { it.externalId == deviceId }

    /** A Wiegand-26-like layout of the account and a cred (optionally held by a holder) with access to the door. */
    private fun YonomiTestHost.saveCred(door: Door, holder: CredHolder? = null): Cred = inSession { session ->
        val account = door.account
        // Card number 1234 fits the 16 card bits and facility code 12 fits the 8 facility bits, so
        // the cred can be encoded.
        session.save(DataLayout().apply {
            this.account = account; name = "26 bit"; priority = 1; numBits = 26
            facilityCodeStartBit = 1; facilityCodeNumBits = 8; cardNumStartBit = 9; cardNumNumBits = 16
        })
        val priv = DoorAccessPriv().apply { this.account = account; name = "front"; doors = mutableSetOf(door) }
        session.save(priv)
        // The holder gets the account before it is saved, so the cred can refer to it.
        holder?.let { it.account = account; session.save(it) }
        Cred().apply {
            this.account = account; name = "card"; enabled = true; cardNum = 1234; facilityCode = 12
            // The cred's only privilege is for the given door, so it is meant for that lock alone.
            credHolder = holder; privs = mutableSetOf(priv)
            session.save(this)
        }
    }

    @Test
    fun `door state sync puts lock state into the doors and the credentials file into the cache`() = YonomiTestHost("door-state-sync").use { host ->
        host.runUntilDoorsSynced()
        val front = host.door("lock-0001").devState
        val back = host.door("lock-0002").devState
        // The front lock reads as locked and the back lock as unlocked with a low battery; neither
        // is jammed.
        assertEquals(listOf("SN-0001", "BATTERY_OK", "INACTIVE", "INACTIVE", "INACTIVE"),
            listOf(front["SERIAL_NUMBER"], front["BATTERY"], front["DOOR_UNLOCKED"], front["DEADBOLT"], front["DOOR_JAMMED"]))
        assertEquals(listOf("SN-0002", "BATTERY_LOW", "ACTIVE", "ACTIVE", "INACTIVE"),
            listOf(back["SERIAL_NUMBER"], back["BATTERY"], back["DOOR_UNLOCKED"], back["DEADBOLT"], back["DOOR_JAMMED"]))
        val cache = host.driver.findControllerStateByUnid(host.controller.unid)!!.cache!!
        assertEquals(setOf("lock-0001", "lock-0002"), cache.credentialsAndSchedulesByDeviceId.keys)
    }

    @Test
    fun `a changed door setting, name and time zone are pushed to the lock`() = YonomiTestHost("door-settings-push").use { host ->
        host.runUntilDoorsSynced()
        val backUnid = host.inSession { session ->
            session.get(Door::class.java, host.door("lock-0002").unid).apply { timeZone = "Europe/Berlin" }.unid
        }
        val unid = host.inSession { session ->
            val door = session.get(Door::class.java, host.door("lock-0001").unid)
            val config = door.devModConfig as AllegionYonomiDoorDevModConfig
            // lockSettings is decoded from JSON on each get, so changing the returned object only
            // counts once it is set again, here on a new config.
            door.devModConfig = AllegionYonomiDoorDevModConfig().apply { lockSettings = config.lockSettings!!.apply { autoRelockDelaySeconds = 17 } }
            door.name = "Main Entrance"
            door.unid
        }
        // Both doors are sent in one call; the pushes are awaited below, since they reach the lock
        // later.
        host.driver.onDbChanges(listOf(DbChange(SyncObjType.DEV, unid), DbChange(SyncObjType.DEV, backUnid)))
        host.awaitUntil("the lock has the new setting and name") {
            val settings = host.api().getCombinedSettings("lock-0001", installation)
            settings.autoRelockDelaySeconds == 17 && settings.infoSummary?.displayName == "Main Entrance"
        }
        host.awaitUntil("the back lock has the door's time zone, UTC+1 with DST") {
            val zone = host.api().getTimeZoneSettings("lock-0002", installation)!!
            // Berlin is UTC+1 with one hour of DST; only the month and hour of the change are
            // fixed, so the day is matched by a pattern.
            listOf(zone.timeZoneOffsetSeconds, zone.dstSetting, zone.dstOffsetSeconds) == listOf(3600, TimeZoneSettingsV1DstSetting.ENABLED, 3600) &&
                zone.dstStart!!.matches(Regex("03-\\d\\d 02:00")) && zone.dstEnd!!.matches(Regex("10-\\d\\d 03:00"))
        }
    }

    @Test
    fun `a cred is uploaded into the lock's credentials file, and removed when deleted`() = YonomiTestHost("cred-upload").use { host ->
        host.runUntilDoorsSynced()
        val cred = host.saveCred(host.door("lock-0001"))
        // The prefix does not affect ids, so "" gives the same id the driver uses.
        val credentialId = Domain2Yonomi("UTC", "").toSyntheticUuid_Cred(cred.unid)
        host.driver.onDbChanges(listOf(DbChange(SyncObjType.CRED, cred.unid)))
        // single also checks the file holds this one credential and nothing else.
        val uploaded = host.cloudFile("lock-0001").credentials.single()
        assertEquals(credentialId, uploaded.id)
        assertEquals(CredentialStatus.ACTIVE, uploaded.active)

        host.inSession { it.delete(it.get(Cred::class.java, cred.unid)) }
        // A deletion is reported without a current object, since the row is gone.
        host.driver.onDbChanges(listOf(DbChange(SyncObjType.CRED, null, cred.unid, true)))
        assertTrue(host.cloudFile("lock-0001").credentials.isEmpty())
    }

    @Test
    fun `a cred holder change syncs its creds again`() = YonomiTestHost("cred-holder-change").use { host ->
        host.runUntilDoorsSynced()
        val holder = CredHolder().apply { name = "holder"; enabled = true }
        val cred = host.saveCred(host.door("lock-0001"), holder)
        host.driver.onDbChanges(listOf(DbChange(SyncObjType.CRED, cred.unid)))
        assertEquals(CredentialStatus.ACTIVE, host.cloudFile("lock-0001").credentials.single().active)

        // Only the holder changes, so its change alone must lead the driver to its creds.
        host.inSession { it.get(CredHolder::class.java, holder.unid).enabled = false }
        host.driver.onDbChanges(listOf(DbChange(SyncObjType.CRED_HOLDER, holder.unid)))
        assertEquals(CredentialStatus.INACTIVE, host.cloudFile("lock-0001").credentials.single().active)
    }

    @Test
    fun `momentary unlock unlocks the lock`() = YonomiTestHost("momentary-unlock").use { host ->
        host.runUntilDoorsSynced()
        host.inSession { host.driver.doorMomentaryUnlock_singleDev(SessionHolder(it), host.door("lock-0001"), null) }
        host.awaitUntil("the lock is unlocked") {
            // Polled, since the unlock reaches the lock later.
            host.api().getCombinedStatus("lock-0001", installation).lockStatus?.lockState?.name == "UNLOCKED"
        }
    }

    @Test
    fun `door resync reads the lock's changed state into the door`() = YonomiTestHost("door-resync").use { host ->
        host.runUntilDoorsSynced()
        assertEquals("INACTIVE", host.door("lock-0001").devState["DOOR_UNLOCKED"])
        // The lock is unlocked behind the driver's back, so only the resync can bring the change
        // into the door.
        host.api().momentaryUnlock("lock-0001", installation)
        host.inSession { host.driver.doorResync_singleDev(SessionHolder(it), host.door("lock-0001")) }
        assertEquals("ACTIVE", host.door("lock-0001").devState["DOOR_UNLOCKED"])
    }

    @Test
    fun `READ_ONLY uploads nothing, and an unchanged cred is not uploaded again`() = YonomiTestHost("door-read-only").use { host ->
        host.runUntilDoorsSynced()
        val cred = host.saveCred(host.door("lock-0001"))
        val change = listOf(DbChange(SyncObjType.CRED, cred.unid))
        // A global flag, reset in finally so later tests upload again even if this sync fails.
        READ_ONLY = true
        try {
            host.driver.onDbChanges(change)
        } finally {
            READ_ONLY = false
        }
        assertTrue(host.cloudFile("lock-0001").credentials.isEmpty())
        val cache = host.driver.findControllerStateByUnid(host.controller.unid)!!.cache!!
        // The cache takes in the cred even though nothing was uploaded.
        assertEquals(1, cache.credentialsAndSchedulesByDeviceId["lock-0001"]!!.credentials.size)

        // The cache already holds the cred: syncing it again finds no change, so the cloud's file stays as it is.
        host.driver.onDbChanges(change)
        assertTrue(host.cloudFile("lock-0001").credentials.isEmpty())
    }
}
