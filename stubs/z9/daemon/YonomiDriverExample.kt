// Stand-in for the z9 host's part (the host is not public): the shortest start that does what the host does for this driver.
// It opens the host database, enters what an administrator would where it is empty, creates the drivers by reflection
// as the host does, calls run(), and on Ctrl-C calls stop() and join().
// Settings: yonomi-driver-example.properties beside it, each overridable on the command line as key=value.
package z9.daemon

import org.apache.logging.log4j.LogManager
import z9.config.DaemonConfig
import z9.config.YonomiCallbackPublisherConfig
import z9.db.DbFacade
import z9.om.Account
import z9.om.ExternalAccount
import z9.om.Site
import z9.om.dev.DevAuthenticationType
import z9.om.dev.DevMod
import z9.om.dev.DevPlatform
import z9.om.dev.types.Controller
import java.util.Properties
import java.util.concurrent.CountDownLatch

private val logger = LogManager.getLogger("z9.daemon.YonomiDriverExample")

fun main(args: Array<String>) {
    val settings = Properties()
    Z9DaemonGlobals::class.java.getResourceAsStream("/z9/daemon/yonomi-driver-example.properties")!!.use { settings.load(it) }
    args.map { it.split("=", limit = 2) }.forEach { (key, value) -> settings[key] = value }

    val daemonGlobals = Z9DaemonGlobals(DaemonConfig().apply {
        dbUrl = settings.getProperty("db.url")
        yonomiCallbackPublisherConfig = YonomiCallbackPublisherConfig().apply {
            webServerConfig.listenPort = settings.getProperty("callback.port").toInt()
        }
    })
    enterAdministratorSetupIfEmpty(DbFacade(logger, daemonGlobals), settings)

    val drivers = listOf("z9.drivers.allegion.yonomi.YonomiIntegrationDriver", "z9.drivers.allegion.yonomi.YonomiCallbackPublisher")
        .map { Class.forName(it).getDeclaredConstructor().newInstance() }
    val threadGroup = ThreadGroup("drivers")
    for (driver in drivers) {
        try {
            driver.javaClass.getMethod("run", Z9DaemonGlobals::class.java, ThreadGroup::class.java).invoke(driver, daemonGlobals, threadGroup)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            logger.error("${driver.javaClass.simpleName} did not start: ${e.targetException.message}")
        }
    }

    val stopped = CountDownLatch(1)
    Runtime.getRuntime().addShutdownHook(Thread {
        for (driver in drivers) {
            driver.javaClass.getMethod("stop").invoke(driver)
            driver.javaClass.getMethod("join", Int::class.java).invoke(driver, 5000)
        }
        stopped.countDown()
    })
    stopped.await()
}

/** An account, the Yonomi integration controller pointing at the cloud, and the Site and ExternalAccount of the installation. */
fun enterAdministratorSetupIfEmpty(dbFacade: DbFacade, settings: Properties) {
    val session = dbFacade.openSession()
    try {
        if (session.createQuery("from Controller").list().isNotEmpty()) return
        DbFacade.beginTransactionIfNotActive(session)
        val account = Account().apply { name = "Example account" }
        session.save(account)
        session.save(Controller().apply {
            name = "Yonomi integration"
            devPlatform = DevPlatform.ALLEGION_YONOMI
            devMod = DevMod.IO_CONTROLLER_ALLEGION_YONOMI_INTEGRATION
            authenticationType = DevAuthenticationType.CLIENT_ID_SECRET
            address = settings.getProperty("cloud.address")
            port = settings.getProperty("cloud.port").toInt()
            disableEncryption = true
            username = settings.getProperty("client.id")
            password = settings.getProperty("client.secret")
            this.account = account
        })
        val externalAccount = ExternalAccount().apply {
            devPlatform = DevPlatform.ALLEGION_YONOMI
            externalId = settings.getProperty("organization.id")
            name = settings.getProperty("organization.name")
            this.account = account
        }
        session.save(externalAccount)
        session.save(Site().apply {
            devPlatform = DevPlatform.ALLEGION_YONOMI
            externalId = settings.getProperty("installation.id")
            name = settings.getProperty("installation.name")
            this.externalAccount = externalAccount
            this.account = account
        })
        DbFacade.flushAndCommitIfTransactionActive(session)
    } finally {
        DbFacade.closeSession(logger, session)
    }
}
