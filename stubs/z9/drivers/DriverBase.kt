// Stand-in for the z9 host (z9.drivers.DriverBase): the host's code is not public.
package z9.drivers

import org.apache.logging.log4j.Logger
import z9.daemon.Z9DaemonGlobals
import z9.db.DbFacade
import z9.om.dev.Dev
import z9.util.Logging

/** Base of the drivers the daemon runs: they get the daemon's globals and a DbFacade when they run. */
abstract class DriverBase(logger: Logger) {
    private val driverBaseLogger: Logger = logger

    lateinit var daemonGlobals: Z9DaemonGlobals
    lateinit var dbFacade: DbFacade

    /** Throws if the driver is not healthy. */
    open fun healthCheck() {
    }

    /** Throws if the executor no longer runs tasks. */
    protected fun healthCheck(executor: RoundRobinScheduledExecutorService) {
        check(!executor.isShutdown) { "executor is shut down" }
        executor.threads.filter { !it.isAlive }.let { dead ->
            check(dead.isEmpty()) { "executor threads not alive: ${dead.map { it.name }}" }
        }
        if (driverBaseLogger.isTraceEnabled) driverBaseLogger.trace("healthCheck: executor ok")
    }

    companion object {
        @JvmStatic
        fun logPrefix(dev: Dev?): String = Logging.logPrefix(dev)
    }
}
