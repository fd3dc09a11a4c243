/*
 * Builds one self-contained environment per test. It starts YonomiCloudStandIn on a free port,
 * loads the example driver properties with that port set, creates Z9DaemonGlobals on an H2
 * in-memory database named after the test, and runs administrator setup at construction. The
 * property initialisers run in declaration order, so the cloud is started before settings reads
 * its port and the database exists before init. Tests then call run, read and write through
 * inSession, poll with awaitUntil, and close the host to stop the driver and then the cloud.
 */
package z9.drivers.allegion.yonomi

import com.google.gson.JsonObject
import org.apache.logging.log4j.LogManager
import org.hibernate.Session
import yonomi.cloud.YonomiCloudStandIn
import z9.config.DaemonConfig
import z9.daemon.Z9DaemonGlobals
import z9.daemon.enterAdministratorSetupIfEmpty
import z9.db.DbFacade
import z9.om.dev.types.Controller
import z9.om.dev.types.Door
import java.util.Properties
import kotlin.test.fail

/** The host's part as the start example does it, on its own in-memory database, against a fresh cloud stand-in. */
class YonomiTestHost(name: String, seed: JsonObject = YonomiCloudStandIn.loadSeed()) : AutoCloseable {
    val cloud = YonomiCloudStandIn(seed)
    /**
     * start(0) lets the system choose a free port, which settings and the tests read back.
     */
    val cloudPort = cloud.start(0)
    val settings = Properties().apply {
        Z9DaemonGlobals::class.java.getResourceAsStream("/z9/daemon/yonomi-driver-example.properties")!!.use { load(it) }
        setProperty("cloud.port", cloudPort.toString())
    }
    /**
     * DB_CLOSE_DELAY=-1 keeps the H2 in-memory database alive while no connection is open, since
     * each inSession closes its session. The test name keeps the tests' databases apart.
     */
    val daemonGlobals = Z9DaemonGlobals(DaemonConfig().apply { dbUrl = "jdbc:h2:mem:$name;DB_CLOSE_DELAY=-1" })
    val dbFacade = DbFacade(LogManager.getLogger(YonomiTestHost::class.java), daemonGlobals)
    val driver = YonomiIntegrationDriver()

    init {
        // Runs on the fresh database so that the single Controller and Site the tests query
        // already exist.
        enterAdministratorSetupIfEmpty(dbFacade, settings)
    }

    fun run() = driver.run(daemonGlobals, ThreadGroup("test"))

    /**
     * The commit happens only after the block returns. If the block throws, the session is closed
     * without a commit.
     */
    fun <T> inSession(block: (Session) -> T): T {
        val session = dbFacade.openSession()
        try {
            DbFacade.beginTransactionIfNotActive(session)
            return block(session).also { DbFacade.flushAndCommitIfTransactionActive(session) }
        } finally {
            session.close()
        }
    }

    /**
     * Each read opens a new session, so the returned Controller is detached and shows the state
     * committed at that moment.
     */
    val controller: Controller get() = inSession { it.createQuery("from Controller", Controller::class.java).singleResult }
    fun doors(): List<Door> = inSession { it.createQuery("from Door order by externalId", Door::class.java).list() }

    /**
     * Checks every 100 ms and fails with the given text once the default 15 s have passed.
     */
    fun awaitUntil(what: String, timeoutMillis: Long = 15000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) fail("timed out waiting until $what")
            Thread.sleep(100)
        }
    }

    /** Runs the driver and waits until both seeded locks are Doors, online and synced (their credentials file cached). */
    fun runUntilDoorsSynced(): List<Door> {
        run()
        awaitUntil("both locks are imported and synced") {
            val controllerState = driver.findControllerStateByUnid(controller.unid)
            // Besides two Door rows, this requires two cache entries, one credentials file per
            // lock.
            doors().size == 2 && controllerState?.cache?.credentialsAndSchedulesByDeviceId?.size == 2
        }
        return doors()
    }

    /**
     * Called by use at the end of each test. The driver is stopped and joined before the cloud is
     * stopped.
     */
    override fun close() {
        driver.stop()
        driver.join(5000)
        cloud.stop()
    }
}
