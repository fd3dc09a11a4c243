// Stand-in for the z9 host (z9.drivers.apisync.DoorApiSyncDriverBase): the host's code is not public.
package z9.drivers.apisync

import java.util.concurrent.ConcurrentHashMap
import org.apache.logging.log4j.Logger
import org.hibernate.Session
import z9.daemon.Z9DaemonGlobals
import z9.db.DbChange
import z9.db.DbFacade
import z9.db.SessionHolder
import z9.drivers.CommOfflineReasonException
import z9.drivers.DriverBase
import z9.drivers.RoundRobinScheduledExecutorService
import z9.om.cred.priv.DoorAccessPriv
import z9.om.credholder.CredHolder
import z9.om.dev.DevMod
import z9.om.dev.DevPlatform
import z9.om.dev.state.CommOfflineReason
import z9.om.dev.types.Door
import z9.om.sched.Sched
import z9.om.sync.SyncObjSubType
import z9.om.sync.SyncObjType
import z9.xml.DevRef
import z9.xml.DoorRef
import z9.xml.SiteRef

/**
 * Base of a driver for the doors of its DevMod, reached through the connection of another (integration) driver.
 *
 * run() starts a thread that, every [TICK_MILLIS] until stop(), looks at the doors of its DevMod in the database:
 * a new door is claim()ed, a known one renew()ed (released when that fails or when it is gone); a claimed door
 * that is not online is connected: doConnect, reportOnline, doConnectSync (on failure: reportOffline, and again
 * at the next tick); an online door gets doMaintainConnect, and periodicSync every devStatePollInterval.
 * onDbChanges syncs each change of a registered SyncObjType to each online door it concerns (a DEV change: that
 * door; others: the doors of the object's account, or all for an object of no account): domain2ApiUpdate
 * (domain2ApiDelete for a deleted object) with a session, then executeSyncTaskElement.
 */
abstract class DoorApiSyncDriverBase<API, CACHE, D2A, SDI, PEI, EXT>(
    protected val driverDevPlatform: DevPlatform,
    protected val driverName: String,
    protected val driverDevMod: DevMod,
    protected val syncObjTypes: Array<SyncObjType>,
    protected val syncObjSubTypes: Set<SyncObjSubType>,
    protected val syncObjTypePriorities: Map<SyncObjType, Int>,
    protected val devPlatformOfDevs: DevPlatform,
    protected val evtPollInterval: Int,
    protected val devStatePollInterval: Int,
    protected val doorDisableEncryptionDefault: Boolean,
    logger: Logger,
) : DriverBase(logger) {
    companion object {
        /** Interval of the door thread's loop. */
        const val TICK_MILLIS = 1000L
    }

    private val doorApiSyncLogger: Logger = logger

    /** The distributor of the driver whose controller connections the doors use. */
    abstract val driverManagedStateDistributorToUse: DriverManagedStateDistributor

    open val numExecutorThreads: Int
        get() = 1

    protected lateinit var executor: RoundRobinScheduledExecutorService

    private val doorStates = ConcurrentHashMap<Int, DoorState>()
    private var doorThread: Thread? = null

    @Volatile
    private var stopped = false

    /** A claimed door and what the driver keeps with it. */
    inner class DoorState internal constructor(door: Door) {
        var api: API? = null
        var cache: CACHE? = null
        var domain2api: D2A? = null
        var ext: EXT? = null
        val doorUnid: Int = door.unid
        val doorRef: DoorRef = DoorRef(door)
        val siteRef: SiteRef? = door.site?.let { SiteRef(it) }
        val doorPhysicalParentRef: DevRef? = door.physicalParent?.let { DevRef(it) }
        val doorDisableEncryption: Boolean = door.disableEncryption ?: doorDisableEncryptionDefault
        val logPrefix: String = DriverBase.logPrefix(door)
        internal val accountUnid: Int? = door.account?.unid
        internal var lastSyncMillis = 0L
        internal var offlineReported = false

        @Volatile
        var online: Boolean = false
            internal set
    }

    abstract fun claim(door: Door, operation: String): Boolean

    abstract fun renew(doorState: DoorState, operation: String): Boolean

    abstract fun release(doorState: DoorState, operation: String): Boolean

    abstract fun release(door: Door, operation: String): Boolean

    abstract fun doConnect(doorState: DoorState)

    abstract fun reportOnline(doorState: DoorState)

    abstract fun reportOffline(doorState: DoorState, commOfflineReason: CommOfflineReason?)

    abstract fun doConnectSync(doorState: DoorState)

    open fun doMaintainConnect(doorState: DoorState) {
    }

    open fun periodicSync(doorState: DoorState) {
    }

    abstract fun domain2ApiUpdate(doorState: DoorState, taskElement: ApiSyncTaskElement, session: Session)

    abstract fun domain2ApiDelete(doorState: DoorState, taskElement: ApiSyncTaskElement, session: Session)

    abstract fun executeSyncTaskElement(doorState: DoorState, taskElement: ApiSyncTaskElement)

    open fun run(daemonGlobals: Z9DaemonGlobals, threadGroup: ThreadGroup) {
        this.daemonGlobals = daemonGlobals
        dbFacade = DbFacade(doorApiSyncLogger, daemonGlobals)
        executor = RoundRobinScheduledExecutorService(threadGroup, "<$driverName>", numExecutorThreads)
        doorApiSyncLogger.info("$driverName: run: doors of $driverDevMod, using $driverManagedStateDistributorToUse")
        doorThread = Thread(threadGroup, { doorLoop() }, "$driverName: doors").apply {
            isDaemon = true
            start()
        }
    }

    private fun doorLoop() {
        while (!stopped) {
            try {
                claimAndRenewDoors()
                doorStates.values.forEach { doorState ->
                    if (stopped) return
                    if (!doorState.online) connect(doorState) else maintain(doorState)
                }
            } catch (e: InterruptedException) {
                break
            } catch (e: Exception) {
                if (stopped) break
                doorApiSyncLogger.warn("$driverName: $e", e)
            }
            try {
                Thread.sleep(TICK_MILLIS)
            } catch (e: InterruptedException) {
                break
            }
        }
    }

    private fun claimAndRenewDoors() {
        val session = dbFacade.openSession()
        try {
            val doors = session.createQuery("from Door d where d.devMod = :devMod and d.devPlatform = :devPlatform order by d.unid", Door::class.java)
                .setParameter("devMod", driverDevMod)
                .setParameter("devPlatform", devPlatformOfDevs)
                .list()
            doors.forEach { door ->
                val doorState = doorStates[door.unid]
                if (doorState == null) {
                    if (claim(door, "claim")) {
                        doorStates[door.unid] = DoorState(door)
                        doorApiSyncLogger.info("${DriverBase.logPrefix(door)}claimed")
                    }
                } else if (!renew(doorState, "renew")) {
                    drop(doorState, "renew")
                }
            }
            val unids = doors.map { it.unid }.toSet()
            doorStates.values.filter { it.doorUnid !in unids }.forEach { drop(it, "deleted") }
        } finally {
            DbFacade.closeSession(doorApiSyncLogger, session)
        }
    }

    private fun drop(doorState: DoorState, operation: String) {
        doorStates.remove(doorState.doorUnid)
        doorState.online = false
        release(doorState, operation)
        doorApiSyncLogger.info("${doorState.logPrefix}released ($operation)")
    }

    private fun connect(doorState: DoorState) {
        try {
            doConnect(doorState)
        } catch (e: Exception) {
            if (e is InterruptedException) throw e
            if (!doorState.offlineReported) {
                doorState.offlineReported = true
                doorApiSyncLogger.info("${doorState.logPrefix}doConnect failed: $e")
                reportOffline(doorState, (e as? CommOfflineReasonException)?.commOfflineReason ?: CommOfflineReason.GENERIC)
            }
            return
        }
        doorState.online = true
        doorState.offlineReported = false
        doorApiSyncLogger.info("${doorState.logPrefix}online")
        reportOnline(doorState)
        doorState.lastSyncMillis = System.currentTimeMillis()
        doConnectSync(doorState)
    }

    private fun maintain(doorState: DoorState) {
        try {
            doMaintainConnect(doorState)
        } catch (e: CommOfflineReasonException) {
            doorState.online = false
            doorState.offlineReported = true
            doorApiSyncLogger.warn("${doorState.logPrefix}offline (${e.commOfflineReason}): $e")
            reportOffline(doorState, e.commOfflineReason)
            return
        }
        if (System.currentTimeMillis() - doorState.lastSyncMillis >= devStatePollInterval) {
            doorState.lastSyncMillis = System.currentTimeMillis()
            periodicSync(doorState)
        }
    }

    open fun stop() {
        stopped = true
        doorThread?.interrupt()
        if (this::executor.isInitialized) executor.shutdownNow()
    }

    open fun join(millis: Int) {
        doorThread?.join(millis.toLong())
        if (this::executor.isInitialized) executor.join(millis)
    }

    open fun abort() {
        stop()
    }

    open fun getThreads(): List<Thread>? =
        listOfNotNull(doorThread) + (if (this::executor.isInitialized) executor.threads else emptyList())

    override fun healthCheck() {
        super.healthCheck()
        if (stopped) return
        healthCheck(executor)
        check(doorThread?.isAlive == true) { "$driverName: door thread not alive" }
    }

    protected fun doorServicedByThisDriver(door: Door): Boolean =
        door.devMod == driverDevMod && door.devPlatform == devPlatformOfDevs

    fun getOnlineDoorStateByUnid(doorUnid: Int): DoorState {
        val doorState = doorStates[doorUnid] ?: throw IllegalStateException("$driverName: door unid=$doorUnid is not claimed")
        check(doorState.online) { "${doorState.logPrefix}not online" }
        return doorState
    }

    /** Syncs the door again as on connecting: doConnectSync. */
    open fun doorResync_singleDev(sessionHolder: SessionHolder, door: Door) {
        doConnectSync(getOnlineDoorStateByUnid(door.unid))
    }

    open fun onDbChanges(changes: List<DbChange>) {
        ApiSyncChanges.relevant(changes, syncObjTypes, syncObjSubTypes, syncObjTypePriorities).forEach { change ->
            doorStates.values.filter { it.online }.forEach { doorState ->
                if (change.syncObjType == SyncObjType.DEV && change.objUnid != doorState.doorUnid) return@forEach
                try {
                    syncObj(doorState, change.syncObjType, change.objUnid, change.isDeleted, change)
                } catch (e: Exception) {
                    doorApiSyncLogger.warn("${doorState.logPrefix}onDbChanges: $change: $e", e)
                }
            }
            if (change.syncObjType == SyncObjType.DEV && change.isDeleted) doorStates[change.objUnid]?.let { drop(it, "deleted") }
        }
    }

    /** Syncs these objects to the door again, as for a change of each. */
    fun rewindObjVersionToForceSync(doorState: DoorState, syncObjType: SyncObjType, objUnids: Collection<Int>) {
        objUnids.forEach { syncObj(doorState, syncObjType, it, false, "rewindObjVersionToForceSync") }
    }

    private fun syncObj(doorState: DoorState, syncObjType: SyncObjType, objUnid: Int, deleted: Boolean, syncUpdateSpec: Any?) {
        val session = dbFacade.openSession()
        val taskElement = try {
            val obj = if (deleted) null else session.get(syncObjType.objClass, objUnid)
            if (obj != null && !ApiSyncChanges.accountsMatch(obj, doorState.accountUnid)) return
            ApiSyncTaskElement(syncObjType, objUnid, obj, syncUpdateSpec).also {
                if (obj == null) domain2ApiDelete(doorState, it, session) else domain2ApiUpdate(doorState, it, session)
            }
        } finally {
            DbFacade.closeSession(doorApiSyncLogger, session)
        }
        executeSyncTaskElement(doorState, taskElement)
    }

    fun credUnidsReferencedByCredHolder(credHolder: CredHolder): Set<Int> =
        query("select c.unid from Cred c where c.credHolder.unid = :unid", credHolder.unid)

    /** The creds that have a DoorAccessPriv with this schedule, themselves or through their cred holder. */
    fun credUnidsReferencedBySched(sched: Sched): Set<Int> =
        query("select p.unid from DoorAccessPriv p where p.sched.unid = :unid", sched.unid)
            .flatMapTo(sortedSetOf()) { credUnidsReferencedByPrivUnid(it) }

    /** The creds that have this priv, themselves or through their cred holder. */
    fun credUnidsReferencedByPriv(doorAccessPriv: DoorAccessPriv): Set<Int> = credUnidsReferencedByPrivUnid(doorAccessPriv.unid)

    private fun credUnidsReferencedByPrivUnid(privUnid: Int): Set<Int> =
        query("select c.unid from Cred c join c.privs p where p.unid = :unid", privUnid) +
            query("select c.unid from Cred c join c.credHolder h join h.privs p where p.unid = :unid", privUnid)

    private fun query(hql: String, unid: Int): Set<Int> {
        val session = dbFacade.openSession()
        try {
            return session.createQuery(hql, Integer::class.java).setParameter("unid", unid).list().mapTo(sortedSetOf()) { it.toInt() }
        } finally {
            DbFacade.closeSession(doorApiSyncLogger, session)
        }
    }
}
