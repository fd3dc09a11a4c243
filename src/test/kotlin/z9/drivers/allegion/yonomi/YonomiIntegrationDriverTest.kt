/*
 * Exercises YonomiIntegrationDriver end to end against a YonomiCloudStandIn served on loopback.
 * Each test builds its own YonomiTestHost, with a named in-memory database, and closes it through
 * use. Most tests start the driver with host.run, poll with awaitUntil until the controller is
 * online or the doors are imported, then inspect the database through inSession or the driver's
 * controller state. Several tests stop and join the driver before calling doMaintainConnect or
 * doConnect directly, so those calls run only from the test thread. The private helpers handle
 * waiting, stopping, reading the saved tokens and reaching the door driver by reflection.
 */
package z9.drivers.allegion.yonomi

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import java.net.ServerSocket
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue
import yonomi.cloud.YonomiCloudStandIn
import z9.db.DbChange
import z9.db.EvtBuilder
import z9.drivers.CommOfflineReasonException
import z9.drivers.allegion.yonomi.api.CombinedSettings
import z9.drivers.allegion.yonomi.api.YonomiApi
import z9.drivers.allegion.yonomi.om.AllegionYonomiDoorDevModConfig
import z9.drivers.apisync.ApiSyncTaskElement
import z9.om.Account
import z9.om.ExternalAccount
import z9.om.Site
import z9.om.dev.DevAuthenticationType
import z9.om.dev.DevMod
import z9.om.dev.DevPlatform
import z9.om.dev.state.CommOfflineReason
import z9.om.dev.types.Controller
import z9.om.dev.types.Door
import z9.om.evt.EvtCode
import z9.om.sync.SyncObjSubType
import z9.om.sync.SyncObjType
import z9.webserver.HttpStatusCodeException

/** The integration driver through YonomiTestHost: connect, import, controller sync, door attach, lifecycle and the connect errors. */
class YonomiIntegrationDriverTest {

    /**
     * Looks up the controller state once, polls its online flag and returns that same state
     * object. The !! fails the test at once if the driver holds no state for the unid. The driver
     * parameter lets a second driver instance be checked against the same controller.
     */
    private fun YonomiTestHost.awaitOnline(driver: YonomiIntegrationDriver = this.driver, unid: Int = controller.unid) =
        driver.findControllerStateByUnid(unid)!!.also { state -> awaitUntil("the controller is online") { state.online } }

    /**
     * Waits at most 5000 ms for the driver's threads. join returns after that time even if a
     * thread is still alive, so the lifecycle test checks isAlive on its own.
     */
    private fun YonomiIntegrationDriver.stopAndJoin() {
        stop()
        join(5000)
    }

    /** The access and refresh token saved on the controller (its encryption keys). */
    private fun YonomiTestHost.savedTokens(): Pair<String?, String?> = inSession { session ->
        val config = session.createQuery("from Controller", Controller::class.java).singleResult.controllerConfig
        // Reads the loaded key bytes as US-ASCII text. A null result from loadEncryptionKey gives
        // a null string instead of failing.
        fun key(ref: z9.om.EncryptionKeyRef?) = dbFacade.loadEncryptionKey(session, ref)?.let { String(it.bytes, Charsets.US_ASCII) }
        // The pair is (current key, next key), and the tests compare it with (accessToken,
        // refreshToken) of the live api.
        key(config.encryptionKeyRef) to key(config.encryptionKeyRefNext)
    }

    /**
     * Reads the private doorDriver field by reflection. Renaming that field breaks this helper at
     * run time, not at compile time.
     */
    private fun YonomiIntegrationDriver.doorDriver() =
        YonomiIntegrationDriver::class.java.getDeclaredField("doorDriver").apply { isAccessible = true }.get(this) as YonomiDoorDriver

    /** Lets the access token expire within a second, so that doMaintainConnect renews it; returns the token it had. */
    private fun YonomiApi.expireSoon(): String = accessToken!!.also { setAccessTokenAndRefreshToken(it, refreshToken!!, 1) }

    @Test
    fun `connects with client id and secret, re-authenticating when the token is about to expire`() =
        YonomiTestHost("connect-client-secret").use { host ->
            host.run()
            val state = host.awaitOnline()
            // The expected URL is built from the loopback address and the port the cloud bound in
            // YonomiTestHost.
            assertEquals("http://127.0.0.1:${host.cloudPort}", state.ext!!.baseUrl)
            assertTrue(state.domain2api != null && state.cache != null)
            val api = state.api!!
            // The seed holds two devices under inst-0001. That is the same count the other tests
            // wait for as two doors.
            assertEquals(2, api.listOwnedDevices("inst-0001").size)
            // Stopping first means the renewal below runs only from this thread and not from the
            // driver's own threads as well.
            host.driver.stopAndJoin()

            // The old token is kept to show that doMaintainConnect replaced it rather than leaving
            // it in place.
            val before = api.expireSoon()
            host.driver.doMaintainConnect(state)
            assertNotEquals(before, api.accessToken)
            // The renewed token must still be accepted by the cloud.
            assertEquals(2, api.listOwnedDevices("inst-0001").size)
        }

    @Test
    fun `connects with OAUTH by authorization code, then by the saved tokens, refreshed`() =
        YonomiTestHost("connect-oauth").use { host ->
            host.daemonGlobals.daemonConfig.yonomiDriverConfig.apiClientSecret = host.settings.getProperty("client.secret")
            host.inSession { session ->
                session.createQuery("from Controller", Controller::class.java).singleResult.apply {
                    authenticationType = DevAuthenticationType.OAUTH
                    // The test then expects the driver to exchange this code for tokens and clear
                    // it from the controller.
                    password = "z9-yonomi-auth-code"
                }
            }
            host.run()
            val first = host.awaitOnline()
            val firstTokens = host.savedTokens()
            // The tokens saved on the controller must equal the live tokens of the connected api.
            assertEquals(first.api!!.accessToken to first.api!!.refreshToken, firstTokens)
            assertNull(host.controller.password)
            host.driver.stopAndJoin()

            // A new driver instance starts with no tokens in memory, so its connect can only use
            // the tokens saved in the database.
            val second = YonomiIntegrationDriver()
            try {
                // A separate thread group keeps these threads apart from the host's "test" group.
                second.run(host.daemonGlobals, ThreadGroup("second"))
                val state = host.awaitOnline(second)
                val api = state.api!!
                val secondTokens = host.savedTokens()
                assertEquals(api.accessToken to api.refreshToken, secondTokens)
                // A different access token shows that the second connect refreshed the tokens
                // instead of reusing the first access token.
                assertNotEquals(firstTokens.first, secondTokens.first)
                // the saved refresh token was used up by the refresh
                YonomiApi(HttpClient(CIO), "http://127.0.0.1:${host.cloudPort}").run {
                    setAccessTokenAndRefreshToken("none", firstTokens.second!!)
                    // The controller's username is passed as the client id, and the secret is the
                    // same one the driver config holds.
                    assertFailsWith<HttpStatusCodeException> { refreshToken(host.controller.username, host.settings.getProperty("client.secret")) }
                }
                // Stopped before the manual maintain, as in the first test.
                second.stopAndJoin()

                api.expireSoon()
                second.doMaintainConnect(state)
                // After the renewal the saved tokens follow the api again, and they differ from
                // those of the second connect.
                assertEquals(api.accessToken to api.refreshToken, host.savedTokens())
                assertNotEquals(secondTokens, host.savedTokens())
                // a reconnect uses the refreshed tokens
                second.doConnect(state)
            } finally {
                // Runs even when an assertion fails, because host.close only stops the host's own
                // driver, not this second one.
                second.stopAndJoin()
            }
        }

    @Test
    fun `imports both locks as doors with their settings, replacing a door of another account`() =
        YonomiTestHost("import").use { host ->
            val strayUnid = host.inSession { session ->
                val other = Account().apply { name = "Other account" }.also { session.save(it) }
                // This door is already bound to lock-0001 but belongs to another account. The
                // assertions below expect the import to remove it.
                Door().apply {
                    devPlatform = DevPlatform.ALLEGION_YONOMI
                    externalId = "lock-0001"
                    name = "Front Door of another account"
                    account = other
                }.also { session.save(it) }.unid
            }
            host.run()
            host.awaitUntil("both locks are imported") { host.doors().size == 2 }
            host.inSession { session ->
                val controller = session.createQuery("from Controller", Controller::class.java).singleResult
                val site = session.createQuery("from Site", Site::class.java).singleResult
                // Ordering by externalId puts lock-0001 first, so the expected names and relock
                // delays 3 and 5 follow that order.
                val doors = session.createQuery("from Door order by externalId", Door::class.java).list()
                assertEquals(listOf("Front Door", "Back Door"), doors.map { it.name })
                assertEquals(listOf(3, 5), doors.map { (it.devModConfig as AllegionYonomiDoorDevModConfig).lockSettings!!.autoRelockDelaySeconds })
                doors.forEach { door ->
                    assertEquals(site.unid, door.site.unid)
                    assertEquals(controller.unid, door.physicalParent.unid)
                    assertEquals(controller.account.unid, door.account.unid)
                    assertTrue(door.timeZone != null)
                }
                // session.get returns null for a deleted row, so this checks the stray door was
                // removed and not merely reassigned.
                assertNull(session.get(Door::class.java, strayUnid))
            }
        }

    @Test
    fun `without UNABLE_TO_QUERY_ORG takes installations from the api, creating the ExternalAccount and Site`() =
        YonomiTestHost("import-from-api", YonomiCloudStandIn.loadSeed().apply {
            // a second organization, without installations
            getAsJsonArray("organizations").run { add(get(0).deepCopy().asJsonObject.apply { addProperty("orgId", "org-0002") }) }
        }).use { host ->
            host.inSession { session ->
                session.createQuery("from Site", Site::class.java).list().forEach { session.delete(it) }
                // Deleting the Site and ExternalAccount made by the administrator setup forces the
                // driver to create them from the api.
                session.createQuery("from ExternalAccount", ExternalAccount::class.java).list().forEach { session.delete(it) }
            }
            // UNABLE_TO_QUERY_ORG is a static flag shared by every driver in the JVM, so the
            // finally block sets it back to true for later tests.
            YonomiIntegrationDriver.UNABLE_TO_QUERY_ORG = false
            try {
                host.run()
                host.awaitUntil("both locks are imported") { host.doors().size == 2 }
            } finally {
                YonomiIntegrationDriver.UNABLE_TO_QUERY_ORG = true
            }
            host.inSession { session ->
                val site = session.createQuery("from Site", Site::class.java).singleResult
                // singleResult would throw if a second Site existed, so the added org-0002 must
                // not have produced one.
                assertEquals("inst-0001", site.externalId)
                assertEquals("org-0001", site.externalAccount.externalId)
                assertEquals(host.controller.account.unid, site.account.unid)
                // Both imported doors hang under that single Site.
                assertEquals(listOf(site.unid, site.unid), session.createQuery("from Door", Door::class.java).list().map { it.site.unid })
            }
        }

    @Test
    fun `controller-level sync of a Site change and a Yonomi Door change`() =
        YonomiTestHost("controller-sync").use { host ->
            host.run()
            val state = host.awaitOnline()
            host.awaitUntil("both locks are imported") { host.doors().size == 2 }
            host.inSession { session ->
                val site = session.createQuery("from Site", Site::class.java).singleResult
                // A task for the Site row is built by hand and passed straight to
                // domain2ApiUpdate.
                val siteTask = ApiSyncTaskElement(SyncObjType.SITE, site.unid, site, null)
                host.driver.domain2ApiUpdate(state, siteTask, session)
                // A Site yields Unit as its api update, while the door below yields
                // CombinedSettings.
                assertEquals(Unit, siteTask.apiUpdate)

                val door = session.createQuery("from Door where externalId = 'lock-0001'", Door::class.java).singleResult
                door.name = "Main Door"
                (door.devModConfig as AllegionYonomiDoorDevModConfig).let { it.lockSettings = it.lockSettings!!.apply { autoRelockDelaySeconds = 7 } }
                val doorTask = ApiSyncTaskElement(SyncObjType.DEV, door.unid, door, null)
                host.driver.domain2ApiUpdate(state, doorTask, session)
                // The combined settings carry both edits: the delay 7 and the new display name.
                val settings = doorTask.apiUpdate as CombinedSettings
                assertEquals(7, settings.autoRelockDelaySeconds)
                assertEquals("Main Door", settings.infoSummary!!.displayName)
                // Clearing detaches the edited door, so the commit in inSession does not write the
                // rename and the delay back to the database.
                session.clear()
            }
        }

    @Test
    fun `a door attaches to its online controller, its comm state from its latest online-offline event`() =
        YonomiTestHost("door-attach").use { host ->
            val doorUnid = host.inSession { session ->
                val controller = session.createQuery("from Controller", Controller::class.java).singleResult
                // The door is saved before the driver starts and is linked to the seeded Site and
                // controller.
                val door = Door().apply {
                    devPlatform = DevPlatform.ALLEGION_YONOMI
                    devMod = DevMod.DOOR_ALLEGION_YONOMI
                    externalId = "lock-0001"
                    name = "Front Door"
                    enabled = true
                    site = session.createQuery("from Site", Site::class.java).singleResult
                    physicalParent = controller
                    account = controller.account
                    devModConfig = AllegionYonomiDoorDevModConfig().also { it.dev = this }
                }
                session.save(door)
                // The online event is dated one minute back and the offline event now. The offline
                // event is therefore the latest, and the door should come up as OFFLINE.
                session.save(EvtBuilder(EvtCode.DOOR_ONLINE).apply { dev = door; evtTime = java.util.Date(System.currentTimeMillis() - 60000) }.build())
                session.save(EvtBuilder(EvtCode.DOOR_OFFLINE).apply { dev = door }.build())
                door.unid
            }
            host.run()
            host.awaitUntil("the door is reported offline") {
                // Each poll opens a fresh session and reads the COMM entry of the door's devState.
                host.inSession { (it.get(Door::class.java, doorUnid).devState["COMM"]) } == "OFFLINE"
            }
            val controllerState = host.awaitOnline()
            val doorState = host.driver.doorDriver().getOnlineDoorStateByUnid(doorUnid)
            // assertSame requires the door to share the controller's very api, cache and
            // domain2api objects, not equal copies of them.
            assertSame(controllerState.api, doorState.api)
            assertSame(controllerState.cache, doorState.cache)
            assertSame(controllerState.domain2api, doorState.domain2api)
        }

    @Test
    fun `lifecycle - threads of both drivers, db changes forwarded to the doors, stop, join and abort`() =
        YonomiTestHost("lifecycle").use { host ->
            val doors = host.runUntilDoorsSynced()
            val threads = host.driver.getThreads()!!
            // Thread names are the only way to tell the door driver's threads from the integration
            // driver's threads.
            assertTrue(threads.any { it.name.contains("Yonomi Door Driver") } && threads.any { it.name.contains("Yonomi Integration Driver") })

            // Unlike the sync test, nothing clears this session, so inSession commits the delay 9.
            host.inSession { session ->
                (session.get(Door::class.java, doors[0].unid).devModConfig as AllegionYonomiDoorDevModConfig)
                    .let { it.lockSettings = it.lockSettings!!.apply { autoRelockDelaySeconds = 9 } }
            }
            // The change is announced the way DB change notifications arrive, for doors[0], which
            // is lock-0001 by externalId order.
            host.driver.onDbChanges(listOf(DbChange(SyncObjType.DEV, SyncObjSubType.DEV_DOOR, doors[0].unid, false)))
            val api = host.awaitOnline().api!!
            // Polls the cloud until the delay 9 is on lock-0001.
            host.awaitUntil("the door's setting reaches its lock") { api.getCombinedSettings("lock-0001", "inst-0001").autoRelockDelaySeconds == 9 }

            host.driver.stopAndJoin()
            // The threads captured before stop must all be dead after join.
            assertFalse(threads.any { it.isAlive })

            // A second instance is aborted rather than stopped. Its threads are captured before
            // abort so they can be checked afterwards.
            val aborted = YonomiIntegrationDriver()
            aborted.run(host.daemonGlobals, ThreadGroup("aborted"))
            val abortedThreads = aborted.getThreads()!!
            aborted.abort()
            aborted.join(5000)
            assertFalse(abortedThreads.any { it.isAlive })
        }

    @Test
    fun `connect errors - a wrong client secret keeps the controller offline, a refused connection is CONNECTION_REFUSED`() =
        YonomiTestHost("connect-errors").use { host ->
            val closedPort = ServerSocket(0).use { it.localPort }
            val unids = host.inSession { session ->
                val wrongSecret = session.createQuery("from Controller", Controller::class.java).singleResult.apply { password = "wrong-secret" }
                // This controller has the right secret but points at the closed port.
                val refused = Controller().apply {
                    name = "Refused"
                    devPlatform = DevPlatform.ALLEGION_YONOMI
                    devMod = DevMod.IO_CONTROLLER_ALLEGION_YONOMI_INTEGRATION
                    address = "127.0.0.1"
                    port = closedPort
                    disableEncryption = true
                    username = wrongSecret.username
                    password = host.settings.getProperty("client.secret")
                    account = wrongSecret.account
                }
                session.save(refused)
                // This OAUTH controller points at the real cloud but carries a code the cloud
                // rejects.
                val rejectedCode = Controller().apply {
                    name = "Rejected code"
                    devPlatform = DevPlatform.ALLEGION_YONOMI
                    devMod = DevMod.IO_CONTROLLER_ALLEGION_YONOMI_INTEGRATION
                    authenticationType = DevAuthenticationType.OAUTH
                    address = "127.0.0.1"
                    port = host.cloudPort
                    disableEncryption = true
                    username = wrongSecret.username
                    password = "wrong-code"
                    account = wrongSecret.account
                }
                session.save(rejectedCode)
                listOf(wrongSecret.unid, refused.unid, rejectedCode.unid)
            }
            // The OAUTH controller needs this, because its password holds a code rather than the
            // secret.
            host.daemonGlobals.daemonConfig.yonomiDriverConfig.apiClientSecret = host.settings.getProperty("client.secret")
            host.run()
            val (wrongSecret, refused, rejectedCode) = unids.map { host.driver.findControllerStateByUnid(it)!! }
            // A positive connectionAttempts count means each controller has tried at least once.
            // The wait does not depend on the retry timing.
            host.awaitUntil("the controllers failed to connect") { listOf(wrongSecret, refused, rejectedCode).all { it.connectionAttempts > 0 } }
            assertFalse(wrongSecret.online || refused.online || rejectedCode.online)
            // a rejected authorization code (HTTP 400 under OAUTH) is erased from the controller
            assertNull(host.inSession { it.get(Controller::class.java, rejectedCode.controllerUnid).password })
            host.driver.stopAndJoin()

            // With the driver stopped, doConnect throws directly: 401 for the wrong secret, and
            // CONNECTION_REFUSED for the closed port.
            assertEquals(401, assertFailsWith<HttpStatusCodeException> { host.driver.doConnect(wrongSecret) }.statusCode)
            assertEquals(CommOfflineReason.CONNECTION_REFUSED, assertFailsWith<CommOfflineReasonException> { host.driver.doConnect(refused) }.commOfflineReason)
        }
}
