/*
 * Drives Allegion Yonomi door locks that sit under a Yonomi controller, taking that controller's
 * API client, cache and domain converter when a door connects. On connect it restores the door's
 * online/offline state from its most recent event. It then reads traits, settings, status and the
 * credentials-and-schedules document from the API, and writes serial, firmware, battery, lock,
 * deadbolt and jam aspects to the database. Sync runs in two steps:
 * domain2ApiUpdate/domain2ApiDelete turn a changed domain object into a payload on the task
 * element, and executeSyncTaskElement later sends it. The cache comes from the controller state,
 * so every shown read or write of it is wrapped in synchronized(cache).
 */
package z9.drivers.allegion.yonomi

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.apache.logging.log4j.Logger
import org.hibernate.Session
import org.hibernate.criterion.DetachedCriteria
import org.hibernate.criterion.Order

import z9.db.DbFacade
import z9.db.SessionHolder
import z9.db.devstatedelta.ActivityStateDelta
import z9.db.devstatedelta.BatteryStateDelta
import z9.db.devstatedelta.CommEncryptionStateDelta
import z9.db.devstatedelta.CommStateDelta
import z9.db.devstatedelta.DataDelta
import z9.drivers.CommOfflineReasonException
import z9.drivers.ControllerOfflineException
import z9.drivers.DriverBase
import z9.drivers.allegion.yonomi.api.BleCredentialSettings
import z9.drivers.allegion.yonomi.api.CombinedSettings
import z9.drivers.allegion.yonomi.api.CombinedStatus
import z9.drivers.allegion.yonomi.api.CredentialsSettings
import z9.drivers.allegion.yonomi.api.DeviceInfoSummary
import z9.drivers.allegion.yonomi.api.DoorPositionEventSettings
import z9.drivers.allegion.yonomi.api.LockEventSettings
import z9.drivers.allegion.yonomi.api.ReaderSettings
import z9.drivers.allegion.yonomi.api.TimeZoneSettings
import z9.drivers.allegion.yonomi.api.YonomiApi
import z9.drivers.allegion.yonomi.api.equivalentTo
import z9.drivers.allegion.yonomi.api.om.data.CredentialWithSchedules
import z9.drivers.allegion.yonomi.api.om.data.CredentialsAndSchedules
import z9.drivers.allegion.yonomi.graphql.type.ActionStatus
import z9.drivers.allegion.yonomi.graphql.type.BatteryV1Level
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSetting
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents
import z9.drivers.allegion.yonomi.graphql.type.LockV1DeadboltState
import z9.drivers.apisync.ApiSyncTaskElement
import z9.drivers.apisync.DoorApiSyncDriverBase
import z9.drivers.apisync.DoorDeletedException
import z9.drivers.apisync.DriverManagedStateDistributor
import z9.drivers.apisync.UnusedApiSyncPollEvtsIterator
import z9.drivers.apisync.UnusedApiSyncSelectiveDeleteIterator
import z9.meta.ObjectModel
import z9.om.ObjPropertyAuto
import z9.om.cred.Cred
import z9.om.cred.datalayout.DataLayout
import z9.om.cred.priv.DoorAccessPriv
import z9.om.cred.priv.Priv
import z9.om.cred.priv.PrivType
import z9.om.credholder.CredHolder
import z9.om.dev.Dev
import z9.om.dev.DevMod
import z9.om.dev.DevPlatform
import z9.om.dev.DevType
import z9.om.dev.actions.DoorMomentaryUnlockDevActionParams
import z9.om.dev.state.ActivityState
import z9.om.dev.state.BatteryState
import z9.om.dev.state.CommEncryptionState
import z9.om.dev.state.CommOfflineReason
import z9.om.dev.state.CommState
import z9.om.dev.state.DevAspect
import z9.om.dev.types.Door
import z9.om.evt.EvtCode
import z9.om.sched.Sched
import z9.om.sync.SyncObjSubType
import z9.om.sync.SyncObjType
import z9.util.Logging
import z9.util.NullSafe
import z9.util.UnobfuscatedLoggerFactory
import z9.xml.CredHolderRef
import z9.xml.CredRef
import z9.xml.DevRef
import z9.xml.DoorAccessPrivRef
import z9.xml.DoorRef
import z9.xml.SchedRef

/**
 * Single file-level logger, also handed to the base class constructor so base and driver log under
 * the same name.
 */
private val logger: Logger = UnobfuscatedLoggerFactory.getLogger(
    YonomiDoorDriver::class.java, "z9.drivers.allegion.yonomi", "YonomiDoorDriver"
)

/**
 * Shorthand for the base class's inner DoorState bound to this driver's type arguments, so other
 * code can name it without repeating the generic list.
 */
internal typealias YonomiDoorState = DoorApiSyncDriverBase<YonomiApi, YonomiApiCache, Domain2Yonomi, UnusedApiSyncSelectiveDeleteIterator, UnusedApiSyncPollEvtsIterator, YonomiDoorStateExtension>.DoorState

/**
 *  Driver for Allegion Yonomi doors.
 */
class YonomiDoorDriver(private val integrationDriver: YonomiIntegrationDriver) : DoorApiSyncDriverBase<YonomiApi, YonomiApiCache, Domain2Yonomi, UnusedApiSyncSelectiveDeleteIterator, UnusedApiSyncPollEvtsIterator, YonomiDoorStateExtension>(
    DevPlatform.ALLEGION_YONOMI,
    "Yonomi Door Driver",
    DevMod.DOOR_ALLEGION_YONOMI,
    arrayOf(SyncObjType.CRED, SyncObjType.CRED_HOLDER, SyncObjType.DEV, SyncObjType.PRIV, SyncObjType.SCHED),
    setOf(SyncObjSubType.CRED_DOOR, SyncObjSubType.PRIV_DOOR, SyncObjSubType.DATA_FORMAT_BINARY, SyncObjSubType.DATA_LAYOUT_BASIC, SyncObjSubType.DEV_DOOR),
    mapOf(SyncObjType.DEV to 100, SyncObjType.CRED to 100, SyncObjType.CRED_HOLDER to 100),
    DevPlatform.ALLEGION_YONOMI,
    5000,
    5000,
    DOOR_DISABLE_ENCRYPTION_DEFAULT,
    logger
                                                                              ) {
    /**
     * Holds the encryption default passed to the base constructor; the private setter means only
     * code inside this class can change it.
     */
    companion object {
        /**
         * When false, a connected online door is reported as ENCRYPTED in doConnect unless its own
         * doorDisableEncryption flag says otherwise.
         */
        var DOOR_DISABLE_ENCRYPTION_DEFAULT = false
            private set
    }

    /**
     * Delegates to the integration driver, so every door shares the distributor owned by that
     * integration rather than having one of its own.
     */
    override val driverManagedStateDistributorToUse: DriverManagedStateDistributor
        get() = integrationDriver.driverManagedStateDistributor

    // ---

    override fun claim(door: Door, operation: String): Boolean {
        // A door is claimed only if its physical parent has a controller state known to the
        // integration driver; a door with no physical parent is refused with a warning instead of
        // throwing.
        val physicalParentUnid = door.physicalParent?.unid
        if (physicalParentUnid == null) {
            logger.warn(logPrefix(door) + "claim: door.physicalParent is null")
            return false
        }
        return integrationDriver.findControllerStateByUnid(physicalParentUnid) != null
    }

    /**
     * Same rule as claim, applied to an already-claimed door state: renewal succeeds only while
     * the parent controller state can still be found by unid.
     */
    override fun renew(doorState: DoorState, operation: String): Boolean {
        val physicalParentUnid = doorState.doorPhysicalParentRef?.unid
        if (physicalParentUnid == null) {
            logger.warn(doorState.logPrefix + "claim: doorState.doorPhysicalParentRef is null")
            return false
        }
        return integrationDriver.findControllerStateByUnid(physicalParentUnid) != null
    }

    /**
     * Nothing is held per door beyond the borrowed controller objects, so release always succeeds.
     */
    override fun release(doorState: DoorState, operation: String) = true

    override fun release(door: Door, operation: String) = true

    /**
     * Connects by borrowing the parent controller's objects; it throws if the parent ref is
     * missing or the controller is offline, and then restores the comm and encryption aspects from
     * the door's event history.
     */
    override fun doConnect(doorState: DoorState) {
        val doorPhysicalParentRef = doorState.doorPhysicalParentRef
        checkNotNull(doorPhysicalParentRef) { "doorState.doorPhysicalParentRef is null" }
        // A ControllerOfflineException is rewrapped as CommOfflineReasonException with reason
        // GENERIC, so the base class sees an ordinary offline door rather than a controller error.
        val controllerState = try {
            integrationDriver.getOnlineControllerStateByUnid(doorPhysicalParentRef.unid)
        } catch (controllerException: ControllerOfflineException) {
            throw CommOfflineReasonException(CommOfflineReason.GENERIC, controllerException)
        }
        // api, cache and domain2api are the controller's own objects; all doors of one controller
        // therefore share them, which is why cache access below is synchronized.
        doorState.api = controllerState.api!!
        doorState.cache = controllerState.cache!!
        doorState.domain2api = controllerState.domain2api!!
        // ext is created only once and kept across reconnects, so the trait names stored in it by
        // doConnectSync survive a reconnect and are not fetched again.
        if (doorState.ext == null) doorState.ext = YonomiDoorStateExtension()
        logger.info(doorState.logPrefix + "doConnect: parent=" + doorPhysicalParentRef + " is online")
        // The session is opened here and closed in the finally block even if the event lookup or
        // state change throws.
        val sess = dbFacade.openSession()
        try {
            // Set current state based on most recent Evt online or offline
            val evtCausingOnlineOfflineAspectChange = DbFacade.getMostRecentDoorOnlineOfflineEvt(sess, doorState.doorUnid)
            // With no online/offline event on record, the comm aspects are left as they are.
            if (evtCausingOnlineOfflineAspectChange == null) {
                logger.info(doorState.logPrefix + "getMostRecentDoorOnlineOfflineEvt: no Evt")
            } else {
                // Any event code other than DOOR_ONLINE counts as offline; for example a most
                // recent DOOR_OFFLINE event gives CommState.OFFLINE and a null encryption state.
                val commOnline = evtCausingOnlineOfflineAspectChange.evtCode == EvtCode.DOOR_ONLINE
                val commState = if (commOnline) CommState.ONLINE else CommState.OFFLINE
                logger.info(doorState.logPrefix + "getMostRecentDoorOnlineOfflineEvt: " + Logging.evtToString(evtCausingOnlineOfflineAspectChange) + ", reporting state as " + commState)
                // Encryption is only meaningful while online: OFFLINE gives null, otherwise
                // doorDisableEncryption chooses UNENCRYPTED or ENCRYPTED.
                dbFacade.changeDevAspectState(
                    doorState.logPrefix, sess, doorState.doorUnid,
                    CommStateDelta(commState),
                    CommEncryptionStateDelta(
                        if (commState == CommState.OFFLINE) null
                        else if (doorState.doorDisableEncryption) CommEncryptionState.UNENCRYPTED
                        else CommEncryptionState.ENCRYPTED
                                            )
                                             )
            }
            // Commits only if a transaction is active, so a run that found no event still flushes
            // nothing harmful.
            DbFacade.flushAndCommitIfTransactionActive(sess)
        } finally {
            dbFacade.closeSession(sess)
        }
    }


    /**
     * Intentionally empty: online/offline aspects are set from events in doConnect rather than
     * reported here.
     */
    override fun reportOnline(doorState: DoorState) {
    }

    /**
     * Empty for the same reason as reportOnline; the offline reason is not written by this driver.
     */
    override fun reportOffline(doorState: DoorState, commOfflineReason: CommOfflineReason?) {
    }

    /**
     * Pulls the device's current picture from the API after connect: traits, settings, status and
     * credentials; deviceId and installationId must be non-null or the !! calls throw.
     */
    override fun doConnectSync(doorState: DoorState) {
        val api = doorState.api!!
        val cache = doorState.cache!!
        val domain2Yonomi = doorState.domain2api!!
        val deviceId = doorState.doorRef.externalId
        val siteRef = doorState.siteRef!!
        val installationId = siteRef.externalId
        val ext = doorState.ext!!

        // Trait names are fetched only on the first sync of this ext; later syncs reuse the stored
        // list, so trait changes on the device are not seen until ext is recreated.
        if (ext.traitNames == null) {
            val traitNames = api.getDeviceTraitNames(deviceId!!, installationId!!)
            if (traitNames.isEmpty()) {
                logger.info(doorState.logPrefix + "doConnectSync: no traits found.")
            } else {
                logger.info(doorState.logPrefix + "doConnectSync: traits:")
                traitNames.forEach {
                    logger.info(doorState.logPrefix + "doConnectSync:  " + it)
                }
            }
            ext.traitNames = traitNames
        }
        val traitNames = ext.traitNames!!

        // Settings are read on every sync and replace cache.settings; domain2ApiUpdate and
        // executeSyncTaskElement_DEV later use this copy as the "current" side when diffing
        // settings.
        val combinedSettings = api.getCombinedSettings(deviceId!!, installationId!!)
        logger.info(doorState.logPrefix + "doConnectSync: settings: " + combinedSettings)
        synchronized(cache) {
            cache.settings = combinedSettings
        }
        // Each device-info delta is either built from infoSummary or left null, depending on the
        // DeviceInfoV1 trait.
        val deviceInfoSerialNumberDelta: DataDelta?
        val deviceInfoSoftwareVersionDelta: DataDelta?
        val deviceInfoExternal0Delta: DataDelta?
        val deviceInfoExternal1Delta: DataDelta?
        if (traitNames.contains("DeviceInfoV1")) {
            // infoSummary may be null, in which case each delta is built with a null value rather
            // than skipped.
            val info = combinedSettings.infoSummary
            logger.info(doorState.logPrefix + "doConnectSync: " + info)
            deviceInfoSerialNumberDelta = DataDelta(DevAspect.SERIAL_NUMBER, info?.serialNumber)
            deviceInfoSoftwareVersionDelta = DataDelta(DevAspect.SOFTWARE_VERSION, info?.firmwareVersion)
            deviceInfoExternal0Delta = DataDelta(DevAspect.EXTERNAL_0, info?.model)
            deviceInfoExternal1Delta = DataDelta(DevAspect.EXTERNAL_1, info?.revision)
        } else {
            // Without DeviceInfoV1 the deltas are null and are passed as null to
            // changeDevAspectState.
            deviceInfoSerialNumberDelta = null
            deviceInfoSoftwareVersionDelta = null
            deviceInfoExternal0Delta = null
            deviceInfoExternal1Delta = null
        }

        // Status is requested only if at least one of DoorPositionV1, BatteryV1 or LockV1 is
        // present; otherwise an all-null status makes every mapping below yield null.
        val combinedStatus = if (traitNames.contains("DoorPositionV1") || traitNames.contains("BatteryV1") || traitNames.contains("LockV1")) {
            api.getCombinedStatus(deviceId, installationId).also {
                logger.info("     Combined status: $it")
            }
        } else {
            CombinedStatus(null, null, null)
        }

        // Battery mapping: NORMAL → BATTERY_OK, LOW → BATTERY_LOW, CRITICAL → BATTERY_CRITICAL;
        // null or any other level gives a null state, and an unrecognised level is also logged.
        val batteryLevel = combinedStatus.batteryLevel
        logger.info(doorState.logPrefix + "doConnectSync: Battery level: ${batteryLevel ?: "(not reported)"}")
        val batteryStateToReport = when (batteryLevel) {
            null -> null
            BatteryV1Level.NORMAL -> BatteryState.BATTERY_OK
            BatteryV1Level.LOW -> BatteryState.BATTERY_LOW
            BatteryV1Level.CRITICAL -> BatteryState.BATTERY_CRITICAL
            else -> {
                logger.warn(doorState.logPrefix + "doConnectSync: Unknown battery level: " + batteryLevel)
                null
            }
        }
        // The delta is always built, even with a null state, so the call below always includes a
        // battery entry.
        val batteryLevelDelta = BatteryStateDelta(batteryStateToReport)

        val lockStatus = combinedStatus.lockStatus

        // See if the door is locked or not.
        logger.info(doorState.logPrefix + "doConnectSync: Lock status: " + lockStatus)
        // The lock-state mapping for DOOR_UNLOCKED is done by the domain converter; a null
        // lockStatus passes null into it.
        val doorLockedDelta = ActivityStateDelta(DevAspect.DOOR_UNLOCKED, domain2Yonomi.toActivityState_DOOR_UNLOCKED(lockStatus?.lockState))

        // See if the deadbolt is locked or not.
        val deadboltStateToReport = when (lockStatus?.deadboltState) {
            // Deadbolt aspect: LOCKED → ACTIVE, UNLOCKED → INACTIVE, while JAMMED and UNKNOWN give
            // null because neither says whether the bolt is thrown.
            null -> null
            LockV1DeadboltState.LOCKED -> ActivityState.ACTIVE
            LockV1DeadboltState.UNLOCKED -> ActivityState.INACTIVE
            LockV1DeadboltState.JAMMED -> null
            LockV1DeadboltState.UNKNOWN -> null
            else -> {
                logger.warn(doorState.logPrefix + "doConnectSync: Unknown deadbolt state: " + lockStatus?.deadboltState)
                null
            }
        }
        // Built even when the state is null, like the battery delta.
        val deadboltDelta = ActivityStateDelta(DevAspect.DEADBOLT, deadboltStateToReport)

        // See if the deadbolt is jammed or not.
        val deadboltJammedState = when (lockStatus?.deadboltState) {
            // Jam aspect from the same field: JAMMED → ACTIVE, LOCKED or UNLOCKED → INACTIVE,
            // UNKNOWN → null; for example JAMMED gives DEADBOLT null and DOOR_JAMMED ACTIVE.
            null -> null
            LockV1DeadboltState.LOCKED -> ActivityState.INACTIVE
            LockV1DeadboltState.UNLOCKED -> ActivityState.INACTIVE
            LockV1DeadboltState.JAMMED -> ActivityState.ACTIVE
            LockV1DeadboltState.UNKNOWN -> null
            else -> {
                logger.warn(doorState.logPrefix + "doConnectSync: Unknown deadbolt state: " + lockStatus?.deadboltState)
                null
            }
        }
        val deadboltJammedDelta = ActivityStateDelta(DevAspect.DOOR_JAMMED, deadboltJammedState)
        // All device-info, battery, lock, deadbolt and jam deltas are written in one call.
        dbFacade.changeDevAspectState(
            doorState.logPrefix, doorState.doorUnid,
            deviceInfoSerialNumberDelta,
            deviceInfoSoftwareVersionDelta,
            deviceInfoExternal0Delta,
            deviceInfoExternal1Delta,
            batteryLevelDelta,
            doorLockedDelta,
            deadboltDelta,
            deadboltJammedDelta
                                     )
        // The credentials-and-schedules document is only fetched when the device has the
        // CredentialsAndSchedulesV1 trait.
        if (traitNames.contains("CredentialsAndSchedulesV1")) {
            // With a null response or null URL, the download is skipped and any earlier cached
            // document for this device stays in place.
            val downloadUrl = api.getCredentialsAndSchedulesDownloadUrl(deviceId, installationId)?.downloadUrl
            logger.info(doorState.logPrefix + "doConnectSync: Credentials and schedules URL: " + downloadUrl)
            downloadUrl?.let {
                val json = api.downloadJsonFromUrl(it)
                logger.info(doorState.logPrefix + "doConnectSync: Credentials and schedules download JSON:\n" + json)
                // The downloaded JSON is parsed into CredentialsAndSchedules; this becomes the
                // baseline that executeSyncTaskElement_CRED edits and compares against.
                val credentialsAndSchedules = Gson().fromJson(json, CredentialsAndSchedules::class.java)
                logger.info(doorState.logPrefix + "doConnectSync: credentialsAndSchedules: " + credentialsAndSchedules)
                // Keyed by deviceId, so doors sharing a controller cache keep separate documents.
                synchronized(cache) {
                    cache.credentialsAndSchedulesByDeviceId[deviceId] = credentialsAndSchedules
                }
            }
        }
    }

    /**
     * Public entry point that only forwards to the base class's single-door resync.
     */
    fun doDoorResync_singleDev(sessionHolder: SessionHolder, door: Door) {
        doorResync_singleDev(sessionHolder, door)
    }

    /**
     * First step of a sync task: turns the domain object into a payload stored in
     * taskElement.apiUpdate; a null payload means nothing will be executed for it.
     */
    override fun domain2ApiUpdate(doorState: DoorState, taskElement: ApiSyncTaskElement, session: Session) {
        val domain2Yonomi = doorState.domain2api!!
        val cache = doorState.cache!!

        // Each branch yields either the payload for its type or null.
        val updateObj = when (taskElement.syncObjType) {
            // CRED payload is a CredentialWithSchedules built from the credential, the current
            // door and the account's data layouts.
            SyncObjType.CRED -> {
                val cred = taskElement.obj as Cred

                // The door is reloaded in this session; if it is gone, DoorDeletedException is
                // thrown instead of building a payload.
                val door = session.get(Door::class.java, doorState.doorUnid) ?: throw DoorDeletedException(doorState.logPrefix + "Door does not exist with unid=${doorState.doorUnid}")
                // Data layouts are limited to the door's account by addAccountCriteria.
                val dataLayoutCrit = DetachedCriteria.forClass(DataLayout::class.java)
                DbFacade.addAccountCriteria(door, dataLayoutCrit)
                // Ordered by priority, then unid, so layouts with equal priority still come out in
                // a fixed order for toCredentialWithSchedules.
                dataLayoutCrit.addOrder(Order.asc(ObjPropertyAuto.DataLayout.priority.propertyName))
                dataLayoutCrit.addOrder(Order.asc(ObjPropertyAuto.DataLayout.unid.propertyName))
                // Unchecked cast of the Hibernate result list to List<DataLayout>.
                val dataLayouts = DbFacade.getExecutableCriteria(dataLayoutCrit, session).list() as List<DataLayout>

                domain2Yonomi.toCredentialWithSchedules(cred, door, dataLayouts)
            }
            // Holder changes are not sent directly; the payload is the collection of cred unids
            // the holder references, and an empty collection becomes null so no task runs.
            SyncObjType.CRED_HOLDER -> {
                val credHolder = taskElement.obj as CredHolder
                val credUnidsReferencedByCredHolder = credUnidsReferencedByCredHolder(credHolder)
                logger.info("${doorState.logPrefix}domain2ApiUpdate: ${CredHolderRef(credHolder)} -> credUnids.size: ${credUnidsReferencedByCredHolder.size}")
                if (credUnidsReferencedByCredHolder.isEmpty()) null else credUnidsReferencedByCredHolder
            }
            // Same as CRED_HOLDER: the schedule's referencing cred unids become the payload.
            SyncObjType.SCHED -> {
                val sched = taskElement.obj as Sched
                val credUnidsReferencedBySched = credUnidsReferencedBySched(sched)
                logger.info("${doorState.logPrefix}domain2ApiUpdate: ${SchedRef(sched)} -> credUnids.size: ${credUnidsReferencedBySched.size}")
                if (credUnidsReferencedBySched.isEmpty()) null else credUnidsReferencedBySched
            }
            // Only DOOR privileges produce a payload; any other privType yields null.
            SyncObjType.PRIV -> {
                val priv = taskElement.obj as Priv
                if (priv.privType == PrivType.DOOR) {
                    // proxySafeCast is used because priv may be a Hibernate proxy that a plain
                    // cast would not accept; the !! throws if the cast returns null.
                    val doorAccessPriv = ObjectModel.proxySafeCast(priv, DoorAccessPriv::class.java)!!
                    val credUnidsReferencedByPriv = credUnidsReferencedByPriv(doorAccessPriv)
                    logger.info("${doorState.logPrefix}domain2ApiUpdate: ${DoorAccessPrivRef(doorAccessPriv)} -> credUnids.size: ${credUnidsReferencedByPriv.size}")
                    if (credUnidsReferencedByPriv.isEmpty()) null else credUnidsReferencedByPriv
                } else null
            }
            // DEV changes apply only to this exact door: it must be a DOOR on ALLEGION_YONOMI with
            // this state's unid, otherwise the update is ignored.
            SyncObjType.DEV -> {
                val dev = taskElement.obj as Dev
                if (dev.devType != DevType.DOOR || dev.devPlatform != DevPlatform.ALLEGION_YONOMI || dev.unid != doorState.doorUnid) {
                    logger.info("${doorState.logPrefix}domain2ApiUpdate: ${DevRef(dev)}: not door managed by this driver, ignoring")
                    null
                } else {
                    val door = ObjectModel.proxySafeCast(dev, Door::class.java)
                    // The cached settings are read under the cache lock and handed to
                    // toCombinedSettings along with a fresh CombinedSettings to fill.
                    val cachedCombinedSettings = synchronized(cache) {
                        cache.settings
                    }
                    val combinedSettings = CombinedSettings()
                    domain2Yonomi.toCombinedSettings(door!!, combinedSettings, cachedCombinedSettings)
                    logger.info("${doorState.logPrefix}domain2ApiUpdate: ${DoorRef(door)} -> combinedSettings: $combinedSettings")
                    combinedSettings
                }
            }
            else -> {
                logger.info(doorState.logPrefix + "domain2ApiUpdate: " + taskElement.syncObjType + ": no apiUpdate")
                null
            }
        }
        // Stored on the task element so executeSyncTaskElement can pick it up later.
        taskElement.apiUpdate = updateObj

        if (taskElement.apiUpdate == null) logger.info(doorState.logPrefix + "domain2ApiUpdate: " + taskElement.syncObjType + ": no apiUpdate") else logger.info("${doorState.logPrefix}domain2ApiUpdate: ${taskElement.syncObjType}: ${taskElement.apiUpdate}")
    }

    /**
     * Only credential deletions have an API action; for every other type apiDelete is set to null
     * and just logged.
     */
    override fun domain2ApiDelete(doorState: DoorState, taskElement: ApiSyncTaskElement, session: Session) {
        // The delete payload is a CredRef carrying only the deleted object's unid, because the
        // object itself may no longer exist.
        taskElement.apiDelete = if (taskElement.syncObjType == SyncObjType.CRED) {
            CredRef().apply {
                unid = taskElement.objUnid
            }
        } else null

        if (taskElement.apiDelete == null) {
            logger.info(doorState.logPrefix + "domain2ApiDelete: apiDelete is null for " + taskElement.syncObjType)
        }
    }

    /**
     * Second step of a sync task: sends whatever domain2ApiUpdate or domain2ApiDelete prepared;
     * apiUpdate is checked first, and with neither set the element is skipped.
     */
    override fun executeSyncTaskElement(doorState: DoorState, taskElement: ApiSyncTaskElement) {
        if (taskElement.apiUpdate != null) {
            logger.info(doorState.logPrefix + "executeSyncTaskElement: syncObjType=" + taskElement.syncObjType + ", apiUpdate: " + taskElement.apiUpdate + ", syncUpdateSpec=" + taskElement.syncUpdateSpec)
        } else if (taskElement.apiDelete != null) {
            logger.info(doorState.logPrefix + "executeSyncTaskElement: syncObjType=" + taskElement.syncObjType + ", apiDelete: " + taskElement.apiDelete)
        } else {
            logger.info(doorState.logPrefix + "executeSyncTaskElement: syncObjType=" + taskElement.syncObjType + ", apiUpdate and apiDelete both null")
            return
        }

        // Types outside these five do nothing.
        when (taskElement.syncObjType) {
            SyncObjType.CRED -> executeSyncTaskElement_CRED(doorState, taskElement)
            SyncObjType.CRED_HOLDER -> executeSyncTaskElement_CRED_HOLDER(doorState, taskElement)
            SyncObjType.SCHED -> executeSyncTaskElement_SCHED(doorState, taskElement)
            SyncObjType.PRIV -> executeSyncTaskElement_PRIV(doorState, taskElement)
            SyncObjType.DEV -> executeSyncTaskElement_DEV(doorState, taskElement)
            else -> {}
        }
    }

    /**
     * Applies one credential change to the device's cached document, uploads the whole document if
     * it changed, then stores it back in the cache.
     */
    private fun executeSyncTaskElement_CRED(doorState: DoorState, taskElement: ApiSyncTaskElement) {
        // The casts match the payloads set by domain2ApiUpdate and domain2ApiDelete for CRED;
        // either may be null.
        val apiUpdate = taskElement.apiUpdate as CredentialWithSchedules?
        val apiDelete = taskElement.apiDelete as CredRef?
        val domain2yonomi = doorState.domain2api!!
        val api = doorState.api!!
        val cache = doorState.cache!!
        val deviceId = doorState.doorRef.externalId!!
        val installationId = doorState.siteRef!!.externalId

        // The baseline is the document downloaded in doConnectSync or left by an earlier call of
        // this method.
        val originalCredentialsAndSchedules = synchronized(cache) {
            cache.credentialsAndSchedulesByDeviceId[deviceId]
        }
        // Four cases: update or delete on a cached document, update with no cache, or anything
        // else with no cache.
        val updatedCredentialsAndSchedules = if (originalCredentialsAndSchedules != null) {
            // Update the existing original credentials and schedules
            if (apiUpdate != null) {
                // The credential is added or replaced first, then each of its schedules is folded
                // in one by one, each step returning a new CredentialsAndSchedules.
                originalCredentialsAndSchedules.addOrUpdateCredential(apiUpdate.credential).let { credentials ->
                    apiUpdate.schedules.fold(credentials) { credentialsAndSchedules, schedule -> credentialsAndSchedules.addOrUpdateSchedule(schedule) }
                }
            } else if (apiDelete != null) {
                // Credentials are matched by the synthetic UUID derived from the domain unid, the
                // same derivation the converter uses when building them.
                originalCredentialsAndSchedules.deleteCredential(domain2yonomi.toSyntheticUuid_Cred(apiDelete.unid))
            } else {
                originalCredentialsAndSchedules
            }

        } else if (apiUpdate != null) {
            // With no cached document, the new one holds only this credential and its schedules.
            CredentialsAndSchedules(listOf(apiUpdate.credential), apiUpdate.schedules)
        } else {
            // A delete with no cached document yields an empty document.
            CredentialsAndSchedules(emptyList(), emptyList())
        }

        // The no-change shortcut applies only when a cached document existed; without one, the new
        // document is always uploaded, even when it is empty.
        if (originalCredentialsAndSchedules != null && updatedCredentialsAndSchedules.equivalentTo(originalCredentialsAndSchedules)) {
            logger.info(doorState.logPrefix + "executeSyncTaskElement_CRED: No change in credentials=${updatedCredentialsAndSchedules.credentials.size} and schedules=${updatedCredentialsAndSchedules.schedules.size}, not uploading.")
            return
        } else {
            logger.info(doorState.logPrefix + "executeSyncTaskElement_CRED: will be uploading credentials=${updatedCredentialsAndSchedules.credentials.size} and schedules=${updatedCredentialsAndSchedules.schedules.size}.")
        }

        // Serialised once; the same JSON is logged, uploaded and implied by the cached copy.
        val json = Gson().toJson(updatedCredentialsAndSchedules)

        // With READ_ONLY set, the upload is skipped but the cache below is still updated as if it
        // had succeeded.
        if (!READ_ONLY) {
            logger.info(doorState.logPrefix + "executeSyncTaskElement_CRED: will be uploading JSON: $json")
            // The upload URL response also carries an actionId; a null response or null actionId
            // throws IllegalStateException.
            val uploadUrlWithExpiration = api.getCredentialsAndSchedulesUploadUrl(deviceId!!, installationId!!)
            logger.info(doorState.logPrefix + "executeSyncTaskElement_CRED: credentials and schedules upload URL: " + uploadUrlWithExpiration?.uploadUrl)

            val uploadUrl = uploadUrlWithExpiration?.uploadUrl
            val actionId = uploadUrlWithExpiration!!.actionId ?: throw IllegalStateException("no actionId returned from getCredentialsAndSchedulesUploadUrl")
            // Polls the action status up to 15 times, sleeping 1 s before each poll, so it waits
            // about 15 s at most before giving up.
            var awaitingData = false
            for (i in 1..15) {
                Thread.sleep(1000)
                val status = api.getUploadActionStatus(deviceId, installationId, actionId)
                logger.info(doorState.logPrefix + "executeSyncTaskElement_CRED: Status of $actionId: $status")
                val actionStatus = status?.status
                // Only the status string AWAITING_DATA ends the wait early; any other status keeps
                // polling.
                if (actionStatus != null && actionStatus == ActionStatus.AWAITING_DATA.toString()) {
                    logger.info(doorState.logPrefix + "executeSyncTaskElement_CRED: Action $actionId awaiting data.")
                    awaitingData = true
                    break
                }
            }
            // The JSON is uploaded only after the device action is awaiting data.
            if (awaitingData) {
                api.uploadJsonToUrl(uploadUrl!!, json!!)
            } else {
                logger.warn(doorState.logPrefix + "executeSyncTaskElement_CRED: Action $actionId not awaiting data.")
                // Throwing here skips the cache update below, so the cache keeps the previous
                // document and the next attempt diffs against it again.
                throw IllegalStateException(doorState.logPrefix + "executeSyncTaskElement_CRED: Action $actionId not awaiting data.")
            }
        } else {
            logger.warn(doorState.logPrefix + "executeSyncTaskElement_CRED: READ_ONLY: skipping uploading of JSON: $json")
        }

        // Reached only after a successful upload, a READ_ONLY skip or no change; it makes the
        // cached document the new baseline.
        synchronized(cache) {
            cache.credentialsAndSchedulesByDeviceId[deviceId] = updatedCredentialsAndSchedules
        }
    }

    /**
     * A holder change is handled by handing its referenced cred unids to
     * rewindObjVersionToForceSync under SyncObjType.CRED instead of calling the API.
     */
    private fun executeSyncTaskElement_CRED_HOLDER(doorState: DoorState, taskElement: ApiSyncTaskElement) {
        val credUnids = taskElement.apiUpdate as Set<Int>
        logger.info("${doorState.logPrefix}executeSyncTaskElement_CRED_HOLDER credUnids.size=${credUnids.size}")
        rewindObjVersionToForceSync(doorState, SyncObjType.CRED, credUnids)
    }

    /**
     * Schedule changes take the same route as holder changes: the referenced cred unids go to
     * rewindObjVersionToForceSync as CRED.
     */
    private fun executeSyncTaskElement_SCHED(doorState: DoorState, taskElement: ApiSyncTaskElement) {
        val credUnids = taskElement.apiUpdate as Set<Int>
        logger.info("${doorState.logPrefix}executeSyncTaskElement_SCHED credUnids.size=${credUnids.size}")
        rewindObjVersionToForceSync(doorState, SyncObjType.CRED, credUnids)
    }

    /**
     * Door privilege changes take the same route: the referenced cred unids go to
     * rewindObjVersionToForceSync as CRED.
     */
    private fun executeSyncTaskElement_PRIV(doorState: DoorState, taskElement: ApiSyncTaskElement) {
        val credUnids = taskElement.apiUpdate as Set<Int>
        logger.info("${doorState.logPrefix}executeSyncTaskElement_PRIV credUnids.size=${credUnids.size}")
        rewindObjVersionToForceSync(doorState, SyncObjType.CRED, credUnids)
    }

    /**
     * Pushes door settings one at a time, comparing each target from domain2ApiUpdate with the
     * cached settings.
     */
    private fun executeSyncTaskElement_DEV(doorState: DoorState, taskElement: ApiSyncTaskElement) {
        val cache = doorState.cache!!
        val combinedSettings = taskElement.apiUpdate as CombinedSettings
        logger.info(doorState.logPrefix + "executeSyncTaskElement_DEV: combinedSettings: $combinedSettings")
        // Without cached settings nothing is compared and no setting is sent.
        val cachedCombinedSettings = synchronized(cache) {
            cache.settings
        }
        // A new scope on Dispatchers.Default; the Jobs launched in it are not joined, so this
        // method returns while the setting calls may still be running.
        val scope = CoroutineScope(Dispatchers.Default)
        if (cachedCombinedSettings == null) {
            logger.info(doorState.logPrefix + "executeSyncTaskElement_DEV: No cached settings")
        } else {
            // Integer settings count as changed only when the target is non-null and differs from
            // the cached value; for example cached 5, target 5 sends nothing, while cached 5,
            // target 10 sends 10.
            scope.syncOneSetting(doorState = doorState,
                           name = "autoRelockDelaySeconds",
                           cachedValue = cachedCombinedSettings.autoRelockDelaySeconds,
                           targetValue = combinedSettings.autoRelockDelaySeconds,
                           isChanged = { old: Int?, target: Int? -> target != null && old != target },
                           setter = YonomiDoorDriverSetAutoRelockDelayClosure(doorState),
                           cacheUpdate = { autoRelockDelaySeconds = combinedSettings.autoRelockDelaySeconds!! }
                          )
            scope.syncOneSetting(doorState = doorState,
                           name = "extendedAutoRelockDelaySeconds",
                           cachedValue = cachedCombinedSettings.extendedAutoRelockDelaySeconds,
                           targetValue = combinedSettings.extendedAutoRelockDelaySeconds,
                           isChanged = { old: Int?, target: Int? -> target != null && old != target },
                           setter = YonomiDoorDriverSetExtendedAutoRelockDelayClosure(doorState),
                           cacheUpdate = { extendedAutoRelockDelaySeconds = combinedSettings.extendedAutoRelockDelaySeconds!! }
                          )
            // Enum-like settings are compared by identity; a null target is never treated as a
            // change.
            scope.syncOneSetting(doorState = doorState,
                           name = "beeperSetting",
                           cachedValue = cachedCombinedSettings.beeperSetting,
                           targetValue = combinedSettings.beeperSetting,
                           isChanged = { old: BeeperSettingsV1BeeperSetting?, target: BeeperSettingsV1BeeperSetting? -> target != null && old !== target },
                           setter = YonomiDoorDriverSetBeeperSettingsClosure(doorState),
                           cacheUpdate = { beeperSetting = combinedSettings.beeperSetting!! }
                          )
            scope.syncOneSetting(doorState = doorState,
                           name = "connectivityEventSetting",
                           cachedValue = cachedCombinedSettings.connectivityEventSetting,
                           targetValue = combinedSettings.connectivityEventSetting,
                           isChanged = { old: ConnectivityEventSettingsV1ReceiveWifiConnectionEvents?, target: ConnectivityEventSettingsV1ReceiveWifiConnectionEvents? -> target != null && old !== target },
                           setter = YonomiDoorDriverSetConnectivityEventSettingsClosure(doorState),
                           cacheUpdate = { connectivityEventSetting = combinedSettings.connectivityEventSetting!! }
                          )
            // Settings objects are compared with equality, so a target equal to the cached one is
            // not sent.
            scope.syncOneSetting(doorState = doorState,
                           name = "bleCredentialSettings",
                           cachedValue = cachedCombinedSettings.bleCredentialSettings,
                           targetValue = combinedSettings.bleCredentialSettings,
                           isChanged = { old: BleCredentialSettings?, target: BleCredentialSettings? -> target != null && old != target },
                           setter = YonomiDoorDriverSetBleCredentialSettingsClosure(doorState),
                           cacheUpdate = { bleCredentialSettings = combinedSettings.bleCredentialSettings!! }
                          )
            scope.syncOneSetting(doorState = doorState,
                           name = "credentialsSettings",
                           cachedValue = cachedCombinedSettings.credentialsSettings,
                           targetValue = combinedSettings.credentialsSettings,
                           isChanged = { old: CredentialsSettings?, target: CredentialsSettings? -> target != null && old != target },
                           setter = YonomiDoorDriverSetCredentialsSettingsClosure(doorState),
                           cacheUpdate = { credentialsSettings = combinedSettings.credentialsSettings!! }
                          )
            scope.syncOneSetting(doorState = doorState,
                           name = "doorPositionEventSettings",
                           cachedValue = cachedCombinedSettings.doorPositionEventSettings,
                           targetValue = combinedSettings.doorPositionEventSettings,
                           isChanged = { old: DoorPositionEventSettings?, target: DoorPositionEventSettings? -> target != null && old != target },
                           setter = YonomiDoorDriverSetDoorPositionEventSettingsClosure(doorState),
                           cacheUpdate = { doorPositionEventSettings = combinedSettings.doorPositionEventSettings!! }
                          )
            scope.syncOneSetting(doorState = doorState,
                           name = "readerSettings",
                           cachedValue = cachedCombinedSettings.readerSettings,
                           targetValue = combinedSettings.readerSettings,
                           isChanged = { old: ReaderSettings?, target: ReaderSettings? -> target != null && old != target },
                           setter = YonomiDoorDriverSetReaderSettingsClosure(doorState),
                           cacheUpdate = { readerSettings = combinedSettings.readerSettings!! }
                          )
            scope.syncOneSetting(doorState = doorState,
                           name = "lockEventSettings",
                           cachedValue = cachedCombinedSettings.lockEventSettings,
                           targetValue = combinedSettings.lockEventSettings,
                           isChanged = { old: LockEventSettings?, target: LockEventSettings? -> target != null && old != target },
                           setter = YonomiDoorDriverSetLockEventSettingsClosure(doorState),
                           cacheUpdate = { lockEventSettings = combinedSettings.lockEventSettings!! }
                          )
            // Time zones are compared with equivalentTo rather than equality.
            scope.syncOneSetting(doorState = doorState,
                           name = "timeZoneSettings",
                           cachedValue = cachedCombinedSettings.timeZoneSettings,
                           targetValue = combinedSettings.timeZoneSettings,
                           isChanged = { old: TimeZoneSettings?, target: TimeZoneSettings? -> target != null && !target.equivalentTo(old) },
                           setter = YonomiDoorDriverSetTimeZoneSettingsClosure(doorState),
                           cacheUpdate = { timeZoneSettings = combinedSettings.timeZoneSettings!! }
                          )

            // Names are compared after trimming, so cached "Front " and target "Front" count as
            // unchanged.
            scope.syncOneSetting(doorState = doorState,
                           name = "displayName",
                           cachedValue = cachedCombinedSettings.infoSummary?.displayName,
                           targetValue = combinedSettings.infoSummary?.displayName,
                           isChanged = { old: String?, newValue: String? -> newValue != null && old?.trim() != newValue.trim() },
                           setter = YonomiDoorDriverSetDeviceDisplayNameClosure(doorState),
                           cacheUpdate = {
                               infoSummary = combinedSettings.infoSummary!!.run {
                                   // Only the display name is taken from the target; model,
                                   // serial, revision and firmware stay as cached, so cached
                                   // infoSummary must be non-null or the !! throws.
                                   DeviceInfoSummary(displayName!!,
                                                     cachedCombinedSettings.infoSummary!!.model,
                                                     cachedCombinedSettings.infoSummary!!.serialNumber,
                                                     cachedCombinedSettings.infoSummary!!.revision,
                                                     cachedCombinedSettings.infoSummary!!.firmwareVersion)
                               }
                           }
                          )
        }
    }

    /**
     * Launches one setting sync as a coroutine in the receiver scope on Dispatchers.Default; the
     * comparison, setter, cache update and this driver are all passed to
     * YonomiDoorDriverSyncOneSettingClosure, which runs as its body.
     */
    private fun <T : Any> CoroutineScope.syncOneSetting(
        doorState: DoorState,
        name: String,
        cachedValue: T?,
        targetValue: T?,
        isChanged: (old: T?, target: T?) -> Boolean,
        setter: suspend (T) -> String,
        cacheUpdate: CombinedSettings.() -> Unit): Job = launch(context = Dispatchers.Default, block = YonomiDoorDriverSyncOneSettingClosure(doorState, isChanged, cachedValue, targetValue, name, setter, this@YonomiDoorDriver, cacheUpdate))


    /**
     * Checks the request, then queues the unlock and returns without waiting for it or for its
     * result.
     */
    fun doDoorMomentaryUnlock_singleDev(sessionHolder: SessionHolder, door: Door, doorMomentaryUnlockDevActionParams: DoorMomentaryUnlockDevActionParams?) {
        // A door not served by this driver is rejected with IllegalArgumentException; a null or
        // blank externalId is rejected before anything is queued.
        if (!doorServicedByThisDriver(door)) throw IllegalArgumentException("Door not serviced by this driver: " + DoorRef(door))
        if (NullSafe.isNullOrBlank(door.externalId))
            throw Exception("No externalId: " + DoorRef(door))

        // Submitted under the door's unid, with the physical parent's log prefix.
        executor.submit(
            door.unid,
            DriverBase.logPrefix(door.physicalParent),
            DoorMomentaryUnlockTask(DoorRef(door))
                       )

    }

    /**
     * Runs a single momentary unlock for one door on the executor; it resolves the door state when
     * it runs, not when it is queued.
     */
    inner class DoorMomentaryUnlockTask(private val doorRef: DoorRef) : Runnable {
        /**
         * Every exception is logged and swallowed, so a failed unlock is never seen by the caller
         * of doDoorMomentaryUnlock_singleDev.
         */
        override fun run() {
            // Starts empty so a failure in getOnlineDoorStateByUnid is logged without a door
            // prefix.
            var logPrefix = ""
            try {
                val doorState = getOnlineDoorStateByUnid(doorRef.unid)
                logPrefix = doorState.logPrefix
                val api = doorState.api!!
                val deviceId = doorState.doorRef.externalId
                val installationId = doorState.siteRef!!.externalId
                logger.info(doorState.logPrefix + "DoorMomentaryUnlockTask: doorRef=$doorRef: unlocking")
                // The returned actionId is only logged; nothing here waits for the action to
                // resolve.
                val actionId = api.momentaryUnlock(deviceId!!, installationId!!)
                logger.info(doorState.logPrefix + "DoorMomentaryUnlockTask: Momentary unlock, actionId: $actionId")
            } catch (e: Exception) {
                logger.warn("${logPrefix}DoorMomentaryUnlockTask: doorRef=$doorRef: $e", e)
            }
        }
    }

    /**
     * Launches on Dispatchers.IO a coroutine that waits for an action to resolve; by default it
     * allows 60 attempts 1000 ms apart, about one minute.
     */
    internal fun CoroutineScope.waitForResolvedAsync(doorState: DoorState, actionId: String, actionDescription: String, maxAttempts: Int = 60, intervalMillis: Long = 1000L): Job = launch(context = Dispatchers.IO, block = YonomiDoorDriverWaitForResolvedAsyncClosure(maxAttempts, doorState, actionId, actionDescription, intervalMillis))

    /**
     * Executor thread count comes from the Yonomi driver config, and is 1 when that value is
     * unset.
     */
    override val numExecutorThreads: Int
        get() = daemonGlobals.daemonConfig.yonomiDriverConfig.numExecutorThreads ?: 1
}
