// Stand-in for the z9 host (z9.drivers.apisync.ApiSyncDriverBase): the host's code is not public.
package z9.drivers.apisync

import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import org.apache.logging.log4j.Logger
import org.hibernate.Session
import z9.daemon.Z9DaemonGlobals
import z9.db.DbChange
import z9.db.DbFacade
import z9.db.SessionHolder
import z9.drivers.CommOfflineReasonException
import z9.drivers.ControllerOfflineException
import z9.drivers.DriverBase
import z9.drivers.RoundRobinScheduledExecutorService
import z9.om.AccountObj
import z9.om.dev.DevAuthenticationType
import z9.om.dev.DevMod
import z9.om.dev.DevPlatform
import z9.om.dev.actions.DoorMomentaryUnlockDevActionParams
import z9.om.dev.types.Controller
import z9.om.dev.types.Door
import z9.om.sync.SyncObjSubType
import z9.om.sync.SyncObjType
import z9.xml.AccountRef

/**
 * Base of a driver that syncs the host database with a remote api through controllers of its DevMod.
 *
 * run() connects each such controller found in the database, on a thread of its own: doConnect, then
 * doConnectSync; then, every [TICK_MILLIS] until stop(), doMaintainConnect, and periodicSync every
 * devStatePollInterval. A controller whose doConnect (or doMaintainConnect with a CommOfflineReasonException) fails
 * is offline and connected again at the next tick. onDbChanges syncs each change of a registered SyncObjType to
 * each online controller of the object's account (or of any, for an object of no account): domain2ApiUpdate (domain2ApiDelete for a deleted object) with a
 * session, then executeSyncTaskElement.
 */
abstract class ApiSyncDriverBase<API, CACHE, D2A, SDI, PEI, EXT>(
    protected val driverDevPlatform: DevPlatform,
    protected val driverName: String,
    protected val driverDevMod: DevMod,
    protected val syncObjTypes: Array<SyncObjType>,
    protected val syncObjSubTypes: Set<SyncObjSubType>,
    protected val syncObjTypePriorities: Map<SyncObjType, Int>,
    protected val devPlatformOfDevs: DevPlatform,
    protected val evtPollInterval: Int,
    protected val devStatePollInterval: Int,
    logger: Logger,
) : DriverBase(logger) {
    companion object {
        /** Interval of the controller threads' loop (doMaintainConnect, reconnecting). */
        const val TICK_MILLIS = 1000L
    }

    private val apiSyncLogger: Logger = logger

    val driverManagedStateDistributor: DriverManagedStateDistributor = DriverManagedStateDistributor(driverName)

    protected lateinit var executor: RoundRobinScheduledExecutorService

    private val controllerStates = ConcurrentHashMap<Int, ControllerState>()
    private val controllerThreads = mutableListOf<Thread>()

    @Volatile
    private var stopped = false

    /** The connection to one controller and what the driver keeps with it. */
    inner class ControllerState internal constructor(controller: Controller) {
        var api: API? = null
        var cache: CACHE? = null
        var domain2api: D2A? = null
        var ext: EXT? = null
        val controllerUnid: Int? = controller.unid
        val logPrefix: String = DriverBase.logPrefix(controller)
        val controllerAddress: String? = controller.address
        val controllerPort: Int? = controller.port
        val controllerDisableEncryption: Boolean = controller.disableEncryption == true
        val controllerAuthenticationType: DevAuthenticationType? = controller.authenticationType
        val controllerUsername: String? = controller.username
        var controllerPassword: String? = controller.password
        val accountRef: AccountRef? = controller.account?.let { AccountRef(it) }
        val defaultTimeZone: String = DbFacade.getTimeZone(controller, ZoneId.systemDefault().id)

        /** Failed doConnect attempts since the last success. */
        var connectionAttempts: Int = 0
            internal set

        @Volatile
        var online: Boolean = false
            internal set
    }

    abstract fun doConnect(controllerState: ControllerState)

    abstract fun doMaintainConnect(controllerState: ControllerState)

    abstract fun doConnectSync(controllerState: ControllerState)

    abstract fun periodicSync(controllerState: ControllerState)

    abstract fun domain2ApiUpdate(controllerState: ControllerState, taskElement: ApiSyncTaskElement, session: Session)

    open fun domain2ApiDelete(controllerState: ControllerState, taskElement: ApiSyncTaskElement, session: Session) {
    }

    /** Sends what domain2ApiUpdate/domain2ApiDelete produced; this base has nothing to send. */
    open fun executeSyncTaskElement(controllerState: ControllerState, taskElement: ApiSyncTaskElement) {
        apiSyncLogger.info("${controllerState.logPrefix}executeSyncTaskElement: $taskElement: apiUpdate=${taskElement.apiUpdate}, apiDelete=${taskElement.apiDelete}: nothing to send")
    }

    open fun run(daemonGlobals: Z9DaemonGlobals, threadGroup: ThreadGroup) {
        this.daemonGlobals = daemonGlobals
        dbFacade = DbFacade(apiSyncLogger, daemonGlobals)
        executor = RoundRobinScheduledExecutorService(threadGroup, "<$driverName>", 1)
        val session = dbFacade.openSession()
        val controllers = try {
            session.createQuery("from Controller c where c.devMod = :devMod and c.devPlatform = :devPlatform order by c.unid", Controller::class.java)
                .setParameter("devMod", driverDevMod)
                .setParameter("devPlatform", devPlatformOfDevs)
                .list()
                .map { ControllerState(it) }
        } finally {
            DbFacade.closeSession(apiSyncLogger, session)
        }
        apiSyncLogger.info("$driverName: run: ${controllers.size} controller(s) of $driverDevMod")
        controllers.forEach { controllerState ->
            controllerStates[controllerState.controllerUnid!!] = controllerState
            val thread = Thread(threadGroup, { controllerLoop(controllerState) }, "$driverName: ${controllerState.logPrefix.trim()}")
            thread.isDaemon = true
            synchronized(controllerThreads) { controllerThreads += thread }
            thread.start()
        }
    }

    private fun controllerLoop(controllerState: ControllerState) {
        var lastSyncMillis = 0L
        // the first connect comes at the first tick, once the driver's run() (which calls this run() first) has returned
        try {
            Thread.sleep(TICK_MILLIS)
        } catch (e: InterruptedException) {
            return
        }
        while (!stopped) {
            try {
                if (!controllerState.online) {
                    try {
                        doConnect(controllerState)
                    } catch (e: Exception) {
                        if (stopped) break
                        controllerState.connectionAttempts++
                        apiSyncLogger.warn("${controllerState.logPrefix}doConnect failed (attempt ${controllerState.connectionAttempts}): $e")
                        Thread.sleep(TICK_MILLIS)
                        continue
                    }
                    controllerState.connectionAttempts = 0
                    controllerState.online = true
                    apiSyncLogger.info("${controllerState.logPrefix}online")
                    lastSyncMillis = System.currentTimeMillis()
                    doConnectSync(controllerState)
                } else {
                    doMaintainConnect(controllerState)
                    if (System.currentTimeMillis() - lastSyncMillis >= devStatePollInterval) {
                        lastSyncMillis = System.currentTimeMillis()
                        periodicSync(controllerState)
                    }
                }
            } catch (e: InterruptedException) {
                break
            } catch (e: CommOfflineReasonException) {
                controllerState.online = false
                apiSyncLogger.warn("${controllerState.logPrefix}offline (${e.commOfflineReason}): $e")
            } catch (e: Exception) {
                if (stopped) break
                apiSyncLogger.warn("${controllerState.logPrefix}$e", e)
            }
            try {
                Thread.sleep(TICK_MILLIS)
            } catch (e: InterruptedException) {
                break
            }
        }
        controllerState.online = false
    }

    open fun stop() {
        stopped = true
        synchronized(controllerThreads) { controllerThreads.forEach { it.interrupt() } }
        if (this::executor.isInitialized) executor.shutdownNow()
    }

    open fun join(millis: Int) {
        synchronized(controllerThreads) { controllerThreads.toList() }.forEach { it.join(millis.toLong()) }
        if (this::executor.isInitialized) executor.join(millis)
    }

    open fun abort() {
        stop()
    }

    open fun getThreads(): List<Thread>? =
        synchronized(controllerThreads) { controllerThreads.toList() } + (if (this::executor.isInitialized) executor.threads else emptyList())

    override fun healthCheck() {
        super.healthCheck()
        if (stopped) return
        healthCheck(executor)
        synchronized(controllerThreads) { controllerThreads.filter { !it.isAlive } }.let { dead ->
            check(dead.isEmpty()) { "$driverName: controller threads not alive: ${dead.map { it.name }}" }
        }
    }

    fun findControllerStateByUnid(controllerUnid: Int): ControllerState? = controllerStates[controllerUnid]

    fun getOnlineControllerStateByUnid(controllerUnid: Int): ControllerState {
        val controllerState = controllerStates[controllerUnid]
            ?: throw ControllerOfflineException("$driverName: no controller with unid=$controllerUnid")
        if (!controllerState.online) throw ControllerOfflineException("${controllerState.logPrefix}not online")
        return controllerState
    }

    protected fun doorServicedByThisDriver(door: Door): Boolean =
        door.devPlatform == devPlatformOfDevs && door.physicalParent?.devMod == driverDevMod &&
            door.physicalParent?.unid?.let { controllerStates.containsKey(it) } == true

    open fun onDbChanges(changes: List<DbChange>) {
        ApiSyncChanges.relevant(changes, syncObjTypes, syncObjSubTypes, syncObjTypePriorities).forEach { change ->
            controllerStates.values.filter { it.online }.forEach { controllerState ->
                try {
                    syncObj(controllerState, change.syncObjType, change.objUnid, change.isDeleted, change)
                } catch (e: Exception) {
                    apiSyncLogger.warn("${controllerState.logPrefix}onDbChanges: $change: $e", e)
                }
            }
        }
    }

    private fun syncObj(controllerState: ControllerState, syncObjType: SyncObjType, objUnid: Int, deleted: Boolean, syncUpdateSpec: Any?) {
        val session = dbFacade.openSession()
        val taskElement = try {
            val obj = if (deleted) null else session.get(syncObjType.objClass, objUnid)
            if (obj != null && !ApiSyncChanges.accountsMatch(obj, controllerState.accountRef?.unid)) return
            ApiSyncTaskElement(syncObjType, objUnid, obj, syncUpdateSpec).also {
                if (obj == null) domain2ApiDelete(controllerState, it, session) else domain2ApiUpdate(controllerState, it, session)
            }
        } finally {
            DbFacade.closeSession(apiSyncLogger, session)
        }
        executeSyncTaskElement(controllerState, taskElement)
    }

    open fun doorResync_singleDev(sessionHolder: SessionHolder, door: Door) {
        throw UnsupportedOperationException("$driverName: doorResync_singleDev is not supported")
    }

    open fun doorMomentaryUnlock_singleDev(
        sessionHolder: SessionHolder,
        door: Door,
        doorMomentaryUnlockDevActionParams: DoorMomentaryUnlockDevActionParams?,
    ) {
        throw UnsupportedOperationException("$driverName: doorMomentaryUnlock_singleDev is not supported")
    }
}

/** What the two apisync bases share about db changes. */
internal object ApiSyncChanges {
    /** The changes of the registered types (and sub-types, when a change has one), highest priority first. */
    fun relevant(
        changes: List<DbChange>,
        syncObjTypes: Array<SyncObjType>,
        syncObjSubTypes: Set<SyncObjSubType>,
        priorities: Map<SyncObjType, Int>,
    ): List<DbChange> =
        changes.filter { it.syncObjType in syncObjTypes && (it.syncObjSubType == null || it.syncObjSubType in syncObjSubTypes) }
            .sortedByDescending { priorities[it.syncObjType] ?: 0 }

    /** Whether the object concerns the account: it belongs to it, or to no account (shared). */
    fun accountsMatch(obj: AccountObj, accountUnid: Int?): Boolean = obj.account == null || obj.account.unid == accountUnid
}
