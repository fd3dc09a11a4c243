/*
 * Connects the daemon to the Yonomi cloud API for Allegion locks, keeps each connection
 * authenticated, and imports remote organizations, installations and lock devices as local
 * ExternalAccounts, Sites and Doors. YonomiIntegrationDriver overrides ApiSyncDriverBase hooks;
 * per-controller data such as the api client, base URL and cached OAuth tokens lives on
 * ControllerState and its YonomiControllerStateExtension. run must come before any connect,
 * because it builds the OAuth helper that doConnect and doMaintainConnect use. Lifecycle calls go
 * to the base class first and then to a YonomiDoorDriver, and single-door commands are checked
 * here before being passed to that door driver.
 */
package z9.drivers.allegion.yonomi

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.engine.cio.endpoint
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import java.net.ConnectException
import java.net.URI
import java.net.URISyntaxException
import java.net.UnknownHostException
import java.util.Date
import org.apache.logging.log4j.Logger
import org.hibernate.Session
import org.hibernate.criterion.Restrictions
import z9.daemon.Z9DaemonGlobals
import z9.db.DbChange
import z9.db.DbFacade
import z9.db.SessionHolder
import z9.db.commondata.CommonDoorModes
import z9.drivers.CommOfflineReasonException
import z9.drivers.allegion.yonomi.api.CombinedSettings
import z9.drivers.allegion.yonomi.api.DeviceInfoSummary
import z9.drivers.allegion.yonomi.api.YonomiApi
import z9.drivers.allegion.yonomi.api.YonomiApiInvocationException
import z9.drivers.allegion.yonomi.graphql.ListInstallationsQuery
import z9.drivers.allegion.yonomi.graphql.ListOrganizationsQuery
import z9.drivers.allegion.yonomi.om.AllegionYonomiDoorDevModConfig
import z9.drivers.apisync.ApiSyncDriverBase
import z9.drivers.apisync.ApiSyncTaskElement
import z9.drivers.apisync.ControllerDeletedException
import z9.drivers.apisync.OauthDriverHelper
import z9.drivers.apisync.UnusedApiSyncPollEvtsIterator
import z9.drivers.apisync.UnusedApiSyncSelectiveDeleteIterator
import z9.meta.ObjectModel
import z9.obfuscation.NoObfuscate
import z9.obfuscation.NoObfuscateReason
import z9.om.Account
import z9.om.ExternalAccount
import z9.om.ObjPropertyAuto
import z9.om.Site
import z9.om.dev.Dev
import z9.om.dev.DevAuthenticationType
import z9.om.dev.DevMod
import z9.om.dev.DevPlatform
import z9.om.dev.DevType
import z9.om.dev.actions.DoorMomentaryUnlockDevActionParams
import z9.om.dev.state.CommOfflineReason
import z9.om.dev.types.Controller
import z9.om.dev.types.Door
import z9.om.evt.EvtDevRef
import z9.om.sync.SyncObjSubType
import z9.om.sync.SyncObjType
import z9.util.NullSafe
import z9.util.SSLUtil
import z9.util.UnobfuscatedLoggerFactory
import z9.validation.HeadlessValidationMgr
import z9.webserver.HttpStatusCodeException
import z9.xml.DevRef
import z9.xml.DoorRef
import z9.xml.ExternalAccountRef
import z9.xml.SiteRef

private val logger: Logger = UnobfuscatedLoggerFactory.getLogger(
    YonomiIntegrationDriver::class.java, "z9.drivers.allegion.yonomi", "YonomiIntegrationDriver"
)

/**
 * True only when the system property is exactly "true"; an absent property reads as "false". It is
 * a var, so it can be changed at runtime.
 */
var READ_ONLY =
    NullSafe.equals(System.getProperty("YonomiDriver.READ_ONLY", "false"), "true")

const val EVT_POLL_INTERVAL = 0

/**
 * Five minutes in milliseconds: 5 * 60 * 1000 = 300000. It is the default for the constructor's
 * devStatePollInterval.
 */
const val DEV_STATE_POLL_INTERVAL =  5 * 60 * 1000

// Drops an explicit default HTTPS port from the base URL.
fun String.toAudience(): String = let { baseUrl ->
    if (baseUrl.startsWith("https://") && baseUrl.endsWith(":443"))
        baseUrl.substring(0, baseUrl.length - 4)
    else
        baseUrl
}

// The comm offline reason of a transport failure (the cause of a YonomiApiInvocationException); null for anything else.
fun Throwable?.toCommOfflineReason(): CommOfflineReason? =
    when (this) {
        is ConnectTimeoutException, is HttpRequestTimeoutException -> CommOfflineReason.CONNECTION_TIMEOUT
        is UnknownHostException -> CommOfflineReason.UNKNOWN_HOST
        is ConnectException -> CommOfflineReason.CONNECTION_REFUSED
        else -> null
    }

/**
 * A sync driver for the ALLEGION_YONOMI platform that syncs SITE and DEV objects, limited to the
 * DEV_DOOR subtype. The poll intervals are passed to the base constructor, and
 * devStatePollInterval can be overridden by the caller.
 */
@NoObfuscate(NoObfuscateReason.REFLECTION)
class YonomiIntegrationDriver(
    devStatePollInterval: Int = DEV_STATE_POLL_INTERVAL
) : ApiSyncDriverBase<YonomiApi, YonomiApiCache, Domain2Yonomi, UnusedApiSyncSelectiveDeleteIterator, UnusedApiSyncPollEvtsIterator, YonomiControllerStateExtension>(
    DevPlatform.ALLEGION_YONOMI,
    "Yonomi Integration Driver",
    DevMod.IO_CONTROLLER_ALLEGION_YONOMI_INTEGRATION,
    arrayOf(SyncObjType.SITE, SyncObjType.DEV),
    setOf(SyncObjSubType.DEV_DOOR),
    mapOf(SyncObjType.DEV to 100),
    DevPlatform.ALLEGION_YONOMI,
    EVT_POLL_INTERVAL,
    devStatePollInterval,
    logger,
) {

    /**
     * Shared by every instance of the driver.
     */
    companion object {
        /**
         * While true, importRemoteLocksAndSites builds its organization and installation lists
         * from local Sites whose ExternalAccount is on this platform, and calls neither
         * listOrganizations nor listInstallations. Devices are still listed through the API.
         */
        var UNABLE_TO_QUERY_ORG = true
    }

    /**
     * Receives every lifecycle call after the base class handles it, and performs the single-door
     * resync and momentary-unlock commands.
     */
    private val doorDriver = YonomiDoorDriver(this)

    private val client: HttpClient = HttpClient(CIO) {
        engine {
            endpoint {
            }
        }
        if (logger.isTraceEnabled) {
            logger.warn("HTTP logging enabled at the TRACE level. This may expose sensitive information.")
            install(Logging) {
                level = LogLevel.ALL
                logger = YonomiIntegrationDriverClientLoggerClosure()
            }
        }
    }

    //accepts any server certificate; only used for https://localhost base urls
    private val clientTrustAllCerts: HttpClient = HttpClient(CIO) {
        engine {
            endpoint {
            }
            // Swaps the engine's trust manager for the one from SSLUtil. doConnect picks this
            // client only when isHttpsLocalhostUrl returns true.
            https {
                trustManager = SSLUtil.createTrustAllCertsTrustManager()
            }
        }
        if (logger.isTraceEnabled) {
            logger.warn("HTTP logging enabled at the TRACE level. This may expose sensitive information.")
            install(Logging) {
                level = LogLevel.ALL
                logger = YonomiIntegrationDriverClientTrustAllCertsLoggerClosure()
            }
        }
    }

    /**
     * Assigned in run. doConnect and doMaintainConnect read it, so calling either before run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var oauthDriverHelper: OauthDriverHelper

    private fun isHttpsLocalhostUrl(url: String): Boolean =
        try {
            val uri = URI(url)
            uri.scheme == "https" && uri.host.equals("localhost", ignoreCase = true)
        } catch (e: URISyntaxException) {
            false
        }

    /**
     * Reads the daemon config each time it is accessed and falls back to 1 when the value is null.
     * It therefore depends on daemonGlobals being available.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val numExecutorThreads: Int
        get() = daemonGlobals.daemonConfig.yonomiDriverConfig.numExecutorThreads ?: 1

    override fun run(
        daemonGlobals: Z9DaemonGlobals,
        threadGroup: ThreadGroup
    ) {
        super.run(daemonGlobals, threadGroup)
        val driverConfig = daemonGlobals.daemonConfig.yonomiDriverConfig
        oauthDriverHelper = OauthDriverHelper(
            logger = logger,
            dbFacade = dbFacade,
            usePkce = true,
            defaultClientId = driverConfig.apiClientId,
            defaultClientSecret = driverConfig.apiClientSecret,
            reauthInsteadOfRefreshEnabled = driverConfig.useAuthorizationCode ?: false,
            customRedirectUrl = daemonGlobals.daemonConfig.webAppConfig.publicUrl?.removeSuffix("/")?.let {
                //todo: do we want to add an option to the config for this?
                "$it/oauth-redirected-from-yonomi.html"
            }
        )
        doorDriver.run(daemonGlobals, threadGroup)
    }

    /**
     * stop, join, onDbChanges, healthCheck and abort all follow one order: the base class first,
     * then the door driver with the same arguments.
     */
    override fun stop() {
        super.stop()
        doorDriver.stop()
    }

    override fun join(
        millis: Int
    ) {
        super.join(millis)
        doorDriver.join(millis)
    }

    /**
     * Always returns a list, never null. It is empty when neither the base class nor the door
     * driver reports threads.
     */
    override fun getThreads(): List<Thread>? {
        //build new ArrayList, adding elements of super's list, then our doorDriver's list:
        return ArrayList<Thread>().apply {
            super.getThreads()?.let { addAll(it) }
            doorDriver.getThreads()?.let { addAll(it) }
        }
    }

    override fun onDbChanges(changes: List<DbChange>) {
        super.onDbChanges(changes)
        doorDriver.onDbChanges(changes)
    }

    override fun healthCheck() {
        super.healthCheck()
        doorDriver.healthCheck()
    }

    override fun abort() {
        super.abort()
        doorDriver.abort()
    }

    /**
     * Pairs a device id with its summary. The summary type is nullable, but
     * importRemoteLocksAndSites requires it to be non-null when it creates a Door for the device.
     */
    data class DeviceInfo(
        val deviceId: String,
        val deviceInfoSummary: DeviceInfoSummary?,
    )

    /**
     * Resolves the base URL, loads any saved OAuth tokens, and then either authenticates from
     * scratch or refreshes the saved tokens. For OAUTH it then caches and persists the new tokens.
     * It installs the api, domain2api and cache on controllerState only at the very end, so a
     * connect that throws leaves the earlier values in place.
     */
    override fun doConnect(
        controllerState: ControllerState,
    ) {
        val driverConfig = daemonGlobals.daemonConfig.yonomiDriverConfig
        /**
         * The extension is created only once and kept across reconnects, so the in-memory token
         * cache and baseUrl outlive a failed connect.
         */
        if (controllerState.ext == null) {
            controllerState.ext = YonomiControllerStateExtension()
        }
        val ext = controllerState.ext!!
        val baseUrl: String = if (NullSafe.isNullOrBlank(controllerState.controllerAddress)) {
            driverConfig.apiUrl ?: "https://services.yonomi.cloud"
        } else {
            val scheme = if (controllerState.controllerDisableEncryption) "http" else "https"
            val port =
                if (controllerState.controllerPort != null && controllerState.controllerPort != 0) ":${controllerState.controllerPort}" else ""
            "${scheme}://${controllerState.controllerAddress}${port}"
        }
        ext.baseUrl = baseUrl
        /**
         * An unset authentication type is treated as CLIENT_ID_SECRET. Only OAUTH reads saved
         * tokens.
         */
        val authenticationType = controllerState.controllerAuthenticationType ?: DevAuthenticationType.CLIENT_ID_SECRET
        var accessTokenFromDb: String? = null
        var refreshTokenFromDb: String? = null
        /**
         * Tokens come from the memory cache when an access token is cached. Otherwise they are
         * read from the DB only while loadTokensFromDb is set.
         */
        if (authenticationType == DevAuthenticationType.OAUTH) {
            if (ext.accessTokenFromDb != null) {
                accessTokenFromDb = ext.accessTokenFromDb
                refreshTokenFromDb = ext.refreshTokenFromDb
                logger.info(controllerState.logPrefix + "accessTokenFromDb: using from memory cache: ${"********"}")
                logger.info(controllerState.logPrefix + "refreshTokenFromDb: using from memory cache: ${"********"}")
            } else if (ext.loadTokensFromDb) {
                // The flag is cleared before the session opens, so even if the load throws or
                // finds no keys, later connects do not read the DB again unless something else
                // sets the flag.
                ext.loadTokensFromDb = false
                val session = dbFacade.openSession()
                try {
                    // Throws ControllerDeletedException when the controller row no longer exists,
                    // which ends this connect attempt.
                    val controller = session.get(Controller::class.java, controllerState.controllerUnid)
                        ?: throw ControllerDeletedException(
                            controllerState.logPrefix + "Controller does not exist with unid=${controllerState.controllerUnid}"
                        )
                    // The access token is stored as the bytes of the encryptionKeyRef key, and the
                    // refresh token as the bytes of encryptionKeyRefNext. Both are decoded as
                    // US-ASCII. A missing ref or key leaves that token null.
                    controller.controllerConfig.encryptionKeyRef?.let { encryptionKeyRef ->
                        dbFacade.loadEncryptionKey(session, encryptionKeyRef)?.let { key ->
                            accessTokenFromDb = String(key.bytes, Charsets.US_ASCII)
                            if (controllerState.connectionAttempts == 0 && logger.isTraceEnabled) {
                                logger.trace(controllerState.logPrefix + "accessTokenFromDb: ${"********"}")
                            }
                        }
                    }
                    controller.controllerConfig.encryptionKeyRefNext?.let { encryptionKeyRefNext ->
                        dbFacade.loadEncryptionKey(session, encryptionKeyRefNext)?.let { key ->
                            refreshTokenFromDb = String(key.bytes, Charsets.US_ASCII)
                            if (controllerState.connectionAttempts == 0 && logger.isTraceEnabled) {
                                logger.trace(controllerState.logPrefix + "refreshTokenFromDb: ${"********"}")
                            }
                        }
                    }
                } finally {
                    // Closed in finally so a ControllerDeletedException or a load failure does not
                    // leak the session.
                    DbFacade.closeSession(logger, session)
                }
            }
        }
        /**
         * Only the client is chosen here; YonomiApi receives the same baseUrl either way.
         */
        val useClient = if (isHttpsLocalhostUrl(baseUrl)) clientTrustAllCerts else client
        val api = YonomiApi(useClient, baseUrl, controllerState.logPrefix)
        /**
         * Credentials are fetched before either branch, because both authenticate and refreshToken
         * need clientId and clientSecret. The audience is the base URL without an explicit :443,
         * and calledFromConstructor is true only on the first attempt.
         */
        val res = oauthDriverHelper.getOauthAuthenticationCredentials(
            controllerUnid = controllerState.controllerUnid!!,
            authenticationType = authenticationType,
            controllerUsername = controllerState.controllerUsername,
            controllerPassword = controllerState.controllerPassword,
            controllerAudience = ext.baseUrl!!.toAudience(),
            logPrefix = controllerState.logPrefix,
            calledFromConstructor = controllerState.connectionAttempts == 0,
        )
        /**
         * A full authenticate runs when either saved token is missing, or when a password is
         * present even though tokens exist. The refresh branch is taken only when both tokens are
         * present and the password is null.
         */
        if (accessTokenFromDb == null || refreshTokenFromDb == null || controllerState.controllerPassword != null) {
            if (controllerState.connectionAttempts == 0) {
                logger.info(controllerState.logPrefix + "Connecting to $baseUrl")
                if (logger.isTraceEnabled) {
                    logger.trace(controllerState.logPrefix + " clientId=${res.clientId}")
                }
            }
            try {
                api.authenticate(
                    clientId = res.clientId,
                    clientSecret = res.clientSecret,
                    authorizationCode = res.authorizationCode,
                    redirectUri = res.redirectUri,
                    audience = res.audience,
                )
            } catch (e: YonomiApiInvocationException) {
                // The error is logged only on exactly the 10th attempt, and only when the cause is
                // a request or connect timeout. Other attempts fail without this log.
                if (controllerState.connectionAttempts == 10 && (
                        (e.cause != null && e.cause is HttpRequestTimeoutException) || e.cause is ConnectTimeoutException
                    )
                ) {
                    logger.error(
                        controllerState.logPrefix + "authenticate: connectionAttempts=${controllerState.connectionAttempts}, unable to connect: $e",
                        e
                    )
                }
                // A transport cause that toCommOfflineReason recognises is thrown as a
                // CommOfflineReasonException wrapping e. Any other cause rethrows e unchanged.
                throw (e.cause.toCommOfflineReason()?.let { commOfflineReason ->
                    throw CommOfflineReasonException(commOfflineReason, e)
                } ?: e)
            } catch (e: HttpStatusCodeException) {
                // A 400 during OAUTH authorization-code login leads to clearing the stored
                // password on the controller. The in-memory password is nulled only when that
                // clear reports success. The failure is then reported as AUTHENTICATION.
                if (e.statusCode == 400 && authenticationType == DevAuthenticationType.OAUTH && res.authorizationCode != null) {
                    logger.info(
                        controllerState.logPrefix +
                            "authenticate: erasing password (auth) on Controller due to authenticationType=OAUTH, statusCode=${e.statusCode}"
                    )
                    if (oauthDriverHelper.clearPasswordOnController(
                            controllerUnid = controllerState.controllerUnid!!,
                            logPrefix = controllerState.logPrefix,
                        ) && controllerState.controllerPassword != null
                    ) {
                        controllerState.controllerPassword = null
                    }
                    logger.info(
                        controllerState.logPrefix +
                            "authenticate: statusCode=${e.statusCode}, rethrowing as CommOfflineReasonException"
                    )
                    throw CommOfflineReasonException(CommOfflineReason.AUTHENTICATION, e)
                }
                throw (e.cause.toCommOfflineReason()?.let { commOfflineReason ->
                    throw CommOfflineReasonException(commOfflineReason, e)
                } ?: e)
            }
        } else {
            if (controllerState.connectionAttempts == 0) {
                logger.info(controllerState.logPrefix + "Connecting to $baseUrl with saved tokens")
                if (logger.isTraceEnabled) {
                    logger.trace(controllerState.logPrefix + " clientId=${res.clientId}")
                }
            }
            // The saved tokens are installed first so that refreshToken has a refresh token to
            // exchange.
            api.setAccessTokenAndRefreshToken(accessTokenFromDb!!, refreshTokenFromDb!!)
            try {
                api.refreshToken(
                    clientId = res.clientId,
                    clientSecret = res.clientSecret,
                )
            } catch (e: YonomiApiInvocationException) {
                throw (e.cause.toCommOfflineReason()?.let { commOfflineReason ->
                    throw CommOfflineReasonException(commOfflineReason, e)
                } ?: e)
            } catch (e: HttpStatusCodeException) {
                // On a 400 from refresh, only the in-memory tokens are dropped. With the cache
                // empty, and loadTokensFromDb already cleared by an earlier DB load, the next
                // doConnect has null tokens and takes the full authenticate branch.
                if (e.statusCode == 400 && authenticationType == DevAuthenticationType.OAUTH) {
                    logger.info(
                        controllerState.logPrefix +
                            "authenticate: erasing accessToken and refreshToken on Controller (in memory only) due to authenticationType=OAUTH, statusCode=${e.statusCode}"
                    )
                    ext.accessTokenFromDb = null
                    ext.refreshTokenFromDb = null
                    logger.info(
                        controllerState.logPrefix +
                            "authenticate: statusCode=${e.statusCode}, rethrowing as CommOfflineReasonException"
                    )
                    throw CommOfflineReasonException(CommOfflineReason.AUTHENTICATION, e)
                }
                throw (e.cause.toCommOfflineReason()?.let { commOfflineReason ->
                    throw CommOfflineReasonException(commOfflineReason, e)
                } ?: e)
            }
        }
        /**
         * After success under OAUTH, the api's current tokens replace the cache and are saved to
         * the controller. The in-memory password is cleared only when the save returns true, so
         * that later connects use the refresh branch.
         */
        if (authenticationType == DevAuthenticationType.OAUTH) {
            val accessToken = api.accessToken
            val refreshToken = api.refreshToken
            if (accessToken != null && refreshToken != null) {
                ext.accessTokenFromDb = accessToken
                ext.refreshTokenFromDb = refreshToken
                if (oauthDriverHelper.saveAccessTokenAndRefreshToken(
                        controllerState.controllerUnid!!,
                        controllerState.logPrefix,
                        accessToken,
                        refreshToken,
                    )
                ) {
                    if (controllerState.controllerPassword != null) {
                        controllerState.controllerPassword = null
                    }
                }
            }
        }
        if (controllerState.connectionAttempts == 0) {
            logger.info(controllerState.logPrefix + "Connected.")
        }
        /**
         * These are set only after authentication succeeded. The cache starts empty on every
         * connect.
         */
        controllerState.api = api
        controllerState.domain2api = Domain2Yonomi(controllerState.defaultTimeZone, controllerState.logPrefix)
        controllerState.cache = YonomiApiCache(controllerState.logPrefix)
    }

    /**
     * Runs against the connected api via with, so accessToken, refreshToken and authenticate refer
     * to the YonomiApi members. It does nothing unless the token expiry is known and falls within
     * the next 10 seconds.
     */
    override fun doMaintainConnect(
        controllerState: ControllerState,
    ) {
        with(controllerState.api!!) {
            val ext = controllerState.ext!!
            // Example: with an expiry of now+15000 ms it returns because 15000 > 10000, and with
            // now+5000 ms it re-authenticates. A null expiry also returns without doing anything.
            accessTokenExpiresAtMillisWithSafetyMargin?.let { accessTokenExpiresAtMillis ->
                val reAuthenticateInAdvanceOfExpires = 10000
                if (accessTokenExpiresAtMillis > System.currentTimeMillis() + reAuthenticateInAdvanceOfExpires) {
                    return
                }
            } ?: run {
                return
            }
            logger.info("${controllerState.logPrefix}doMaintainConnect: re-authenticating")
            val authenticationType = controllerState.controllerAuthenticationType ?: DevAuthenticationType.CLIENT_ID_SECRET
            val authCredz = oauthDriverHelper.getOauthAuthenticationCredentials(
                controllerUnid = controllerState.controllerUnid!!,
                authenticationType = authenticationType,
                controllerUsername = controllerState.controllerUsername,
                controllerPassword = controllerState.controllerPassword,
                controllerAudience = ext.baseUrl!!.toAudience(),
                logPrefix = controllerState.logPrefix,
                calledFromConstructor = controllerState.connectionAttempts == 0,
            )
            // OAUTH refreshes the existing tokens. Every other type runs a full authenticate,
            // where an HttpStatusCodeException is not caught and propagates unchanged.
            if (authenticationType == DevAuthenticationType.OAUTH) {
                try {
                    refreshToken(
                        clientId = authCredz.clientId,
                        clientSecret = authCredz.clientSecret,
                    )
                } catch (e: YonomiApiInvocationException) {
                    throw (e.cause.toCommOfflineReason()?.let { commOfflineReason ->
                        throw CommOfflineReasonException(commOfflineReason, e)
                    } ?: e)
                } catch (e: HttpStatusCodeException) {
                    // As in doConnect, a 400 clears only the cached tokens and surfaces as
                    // AUTHENTICATION, which sends the next doConnect down the authenticate branch.
                    if (e.statusCode == 400) {
                        logger.info(
                            "${controllerState.logPrefix}doMaintainConnect: erasing accessToken and refreshToken on Controller (in memory only) due to authenticationType=OAUTH, statusCode=${e.statusCode}"
                        )
                        ext.accessTokenFromDb = null
                        ext.refreshTokenFromDb = null
                        logger.info(
                            controllerState.logPrefix +
                                "doMaintainConnect: statusCode=${e.statusCode}, rethrowing as CommOfflineReasonException"
                        )
                        throw CommOfflineReasonException(CommOfflineReason.AUTHENTICATION, e)
                    }
                    throw (e.cause.toCommOfflineReason()?.let { commOfflineReason ->
                        throw CommOfflineReasonException(commOfflineReason, e)
                    } ?: e)
                }
                // Assumes the refresh left both tokens set, otherwise the !! below throws. Unlike
                // doConnect, the save result is not checked and the password is left as it is.
                ext.accessTokenFromDb = accessToken
                ext.refreshTokenFromDb = refreshToken
                oauthDriverHelper.saveAccessTokenAndRefreshToken(
                    controllerState.controllerUnid!!,
                    controllerState.logPrefix,
                    accessToken!!,
                    refreshToken!!,
                )
            } else {
                try {
                    authenticate(
                        clientId = authCredz.clientId,
                        clientSecret = authCredz.clientSecret,
                        authorizationCode = authCredz.authorizationCode,
                        redirectUri = authCredz.redirectUri,
                        audience = authCredz.audience,
                    )
                } catch (e: YonomiApiInvocationException) {
                    throw (e.cause.toCommOfflineReason()?.let { commOfflineReason ->
                        throw CommOfflineReasonException(commOfflineReason, e)
                    } ?: e)
                }
            }
        }
    }

    /**
     * The initial sync and periodicSync run the same import, so both add whatever is missing
     * locally.
     */
    override fun doConnectSync(
        controllerState: ControllerState,
    ) {
        logger.info("${controllerState.logPrefix}doConnectSync")
        importRemoteLocksAndSites(
            controllerState = controllerState,
        )
    }

    override fun periodicSync(
        controllerState: ControllerState,
    ) {
        logger.info("${controllerState.logPrefix}periodicSync")
        importRemoteLocksAndSites(
            controllerState = controllerState,
        )
    }

    /**
     * Works in phases. It gathers organizations and installations, from the DB or the API; lists
     * devices per installation; finds local matches in one read session; fetches combined settings
     * for devices that need Doors; deletes Doors that belong to another account in their own
     * transaction; and finally creates the missing ExternalAccounts, Sites and Doors in one
     * session with one commit. Entities are carried between sessions as refs and reloaded, because
     * each session is closed before the next opens.
     */
    private fun importRemoteLocksAndSites(
        controllerState: ControllerState,
    ) {
        if (logger.isDebugEnabled) {
            logger.debug("${controllerState.logPrefix}importRemoteLocksAndSites")
        }
        HeadlessValidationMgr.setHeadless(true)
        val api = controllerState.api!!
        var orgs: List<ListOrganizationsQuery.Node> = listOf()
        val installsByOrgId: MutableMap<String, List<ListInstallationsQuery.Node>> = mutableMapOf()
        // In the DB path each org and installation is built from local rows, so only those already
        // linked to this platform can be synced.
        if (UNABLE_TO_QUERY_ORG) {
            if (logger.isDebugEnabled) {
                logger.debug(
                    "${controllerState.logPrefix}importRemoteLocksAndSites: UNABLE_TO_QUERY_ORG=true, will look in our db instead."
                )
            }
            val session = dbFacade.openSession()
            try {
                // With no accountRef, Sites of every account are read. Otherwise the criteria
                // restricts to Sites of that account.
                val accountUnid = controllerState.accountRef?.unid
                val sites = session.createCriteria(Site::class.java).let {
                    //todo: this is really a DAO query.  Move to a dao.
                    if (accountUnid != null) {
                        it.add(
                            Restrictions.eq(
                                "${ObjPropertyAuto.Site.account.propertyName}.${ObjPropertyAuto.Account.unid.propertyName}",
                                accountUnid
                            )
                        )
                    } else {
                        it
                    }
                }.list() as List<Site>
                // Keeps only Sites whose ExternalAccount exists and belongs to ALLEGION_YONOMI.
                val sitesWithExternalAccount = sites.filter {
                    with(it.externalAccount) {
                        this != null && this.devPlatform == DevPlatform.ALLEGION_YONOMI
                    }
                }
                if (logger.isDebugEnabled) {
                    logger.debug(
                        "${controllerState.logPrefix}importRemoteLocksAndSites: Found ${sitesWithExternalAccount.size} Site(s) with ExternalAccount of DevPlatform ALLEGION_YONOMI"
                    )
                }
                // A Set, so an ExternalAccount shared by several Sites becomes a single
                // organization. For example, three Sites under two accounts give two orgs.
                val externalAccounts = sitesWithExternalAccount.map {
                    //this unwrap will never fail due to filter above
                    it.externalAccount!!
                }.toMutableSet()
                if (logger.isDebugEnabled) {
                    logger.debug(
                        "${controllerState.logPrefix}importRemoteLocksAndSites: Found ${externalAccounts.size} ExternalAccount(s) of DevPlatform ALLEGION_YONOMI"
                    )
                }
                // The ExternalAccount's externalId becomes the orgId and must be non-null,
                // otherwise !! throws. Both dates are simply the current time.
                orgs = externalAccounts.map { externalAccount ->
                    ListOrganizationsQuery.Node(
                        externalAccount.externalId!!,
                        externalAccount.name,
                        Date(),
                        Date(),
                    ).also { org ->
                        if (logger.isDebugEnabled) {
                            logger.debug(
                                "${controllerState.logPrefix}importRemoteLocksAndSites: Found existing ${ExternalAccountRef(externalAccount)}, will use as Organization ${org.name} (${org.orgId})"
                            )
                        }
                    }
                }
                // Each Site becomes an installation with its externalId as installationId, filed
                // under its ExternalAccount's externalId.
                sitesWithExternalAccount.forEach { site ->
                    site.externalAccount.externalId.let { orgId ->
                        ListInstallationsQuery.Node(
                            site.externalId!!,
                            site.name,
                            Date(),
                            Date(),
                        ).also {
                            if (logger.isDebugEnabled) {
                                logger.debug(
                                    "${controllerState.logPrefix}importRemoteLocksAndSites: Found existing ${SiteRef(site)}, will use as Installation ${it.name} (${it.installationId})"
                                )
                            }
                            // The list is rebuilt with + on each append: the first Site gives
                            // listOf(it), and each later Site gives a new list one longer.
                            installsByOrgId[orgId] = installsByOrgId[orgId].let { orgInstalls ->
                                if (orgInstalls == null) {
                                    listOf(it)
                                } else {
                                    orgInstalls + it
                                }
                            }
                        }
                    }
                }
            } finally {
                DbFacade.closeSession(logger, session)
            }
        } else {
            // In the API path every organization is listed, and then its installations are listed
            // one organization at a time.
            orgs = api.listOrganizations().also {
                if (it.isEmpty()) {
                    if (logger.isDebugEnabled) {
                        logger.debug(
                            "${controllerState.logPrefix}importRemoteLocksAndSites: No organizations found."
                        )
                    }
                } else {
                    if (logger.isDebugEnabled) {
                        logger.debug(
                            "${controllerState.logPrefix}importRemoteLocksAndSites: Found ${it.size} organization(s):"
                        )
                    }
                    it.forEach { org ->
                        if (logger.isDebugEnabled) {
                            logger.debug(
                                "${controllerState.logPrefix} - ${org.name} (${org.orgId})"
                            )
                        }
                    }
                }
            }
            orgs.forEach { org ->
                api.listInstallations(org.orgId).also { installs ->
                    if (installs.isEmpty()) {
                        if (logger.isDebugEnabled) {
                            logger.debug(
                                "${controllerState.logPrefix}importRemoteLocksAndSites: No installations."
                            )
                        }
                    } else {
                        installs.forEach {
                            if (logger.isDebugEnabled) {
                                logger.debug(
                                    "${controllerState.logPrefix}importRemoteLocksAndSites: nstallation: ${it.name} (${it.installationId})"
                                )
                            }
                        }
                        // Organizations with no installations get no entry in installsByOrgId, so
                        // later loops skip them.
                        installsByOrgId[org.orgId] = installs.toList()
                    }
                }
            }
        }
        // One listOwnedDevices call per installation, then one getDeviceInfoSummary call per
        // device. Installations with no devices get no entry.
        val deviceInfosByInstallId = mutableMapOf<String, List<DeviceInfo>>()
        installsByOrgId.let { installs ->
            installs.values.forEach { orgInstalls ->
                orgInstalls.forEach { install ->
                    if (logger.isDebugEnabled) {
                        logger.debug(
                            "${controllerState.logPrefix}importRemoteLocksAndSites: Installation: ${install.name} (${install.installationId})"
                        )
                    }
                    api.listOwnedDevices(install.installationId).let { deviceIds ->
                        if (deviceIds.isNotEmpty()) {
                            if (logger.isDebugEnabled) {
                                logger.debug(
                                    "${controllerState.logPrefix}importRemoteLocksAndSites:  ${deviceIds.size} Claimed Devices:"
                                )
                            }
                            deviceIds.map { deviceId ->
                                if (logger.isDebugEnabled) {
                                    logger.debug(
                                        "${controllerState.logPrefix}importRemoteLocksAndSites:  - $deviceId"
                                    )
                                }
                                api.getDeviceInfoSummary(deviceId, install.installationId).let { summary ->
                                    if (logger.isDebugEnabled) {
                                        logger.debug(
                                            "${controllerState.logPrefix}importRemoteLocksAndSites:   - $summary"
                                        )
                                    }
                                    DeviceInfo(deviceId, summary)
                                }
                            }.also {
                                deviceInfosByInstallId[install.installationId] = it
                            }
                        } else {
                            if (logger.isDebugEnabled) {
                                logger.debug(
                                    "${controllerState.logPrefix}importRemoteLocksAndSites:  No claimed devices found."
                                )
                            }
                        }
                    }
                }
            }
        }
        val organizationsNeeded: MutableList<ListOrganizationsQuery.Node> = mutableListOf()
        val installationsNeededByOrgId: MutableMap<String, List<ListInstallationsQuery.Node>> = mutableMapOf()
        val deviceInfosNeededByInstallId: MutableMap<String, List<DeviceInfo>> = mutableMapOf()
        val doorsToDeleteByInstallId: MutableMap<String, MutableList<EvtDevRef>> = mutableMapOf()
        val externalAccountRefsByOrgId: MutableMap<String, ExternalAccountRef> = mutableMapOf()
        val siteRefsByInstallationId: MutableMap<String, SiteRef> = mutableMapOf()
        // A var, because the same variable is reused below for the delete session and the create
        // session.
        var session: Session = dbFacade.openSession()
        try {
            // Only installations under an org in orgs are checked. For each one, the Site match
            // and the Door matches are recorded as needed lists or refs.
            orgs.forEach { org ->
                installsByOrgId[org.orgId]?.forEach { install ->
                    DbFacade.findByExternalIdAndAccount(session, Site::class.java, install.installationId, controllerState.accountRef?.unid)
                        .let { site ->
                            if (site == null) {
                                logger.info(
                                    "${controllerState.logPrefix}importRemoteLocksAndSites: Local Site not found for Installation ${install.name} (${install.installationId})"
                                )
                                installationsNeededByOrgId[org.orgId] = installationsNeededByOrgId[org.orgId].let {
                                    if (it == null) {
                                        listOf(install)
                                    } else {
                                        it + install
                                    }
                                }
                            } else {
                                if (logger.isDebugEnabled) {
                                    logger.debug(
                                        "${controllerState.logPrefix}importRemoteLocksAndSites: Found existing ${SiteRef(site)} for Installation ${install.name} (${install.installationId})"
                                    )
                                }
                                siteRefsByInstallationId[install.installationId] = SiteRef(site)
                            }
                        }
                    // Doors are looked up by externalId alone. Account ownership is then checked
                    // separately, so a Door found under another account is caught by the mismatch
                    // branch rather than treated as absent.
                    deviceInfosByInstallId[install.installationId]?.forEach { deviceInfo ->
                        DbFacade.findByExternalId(session, Door::class.java, deviceInfo.deviceId).let { door ->
                            var addToDeviceInfosNeeded = false
                            if (door == null) {
                                logger.info(
                                    "${controllerState.logPrefix}importRemoteLocksAndSites: Local Door not found for Device $deviceInfo, installationId=${install.installationId}"
                                )
                                addToDeviceInfosNeeded = true
                            } else {
                                if (DbFacade.accountsMatch(door, controllerState.accountRef)) {
                                    if (logger.isDebugEnabled) {
                                        logger.debug(
                                            "${controllerState.logPrefix}importRemoteLocksAndSites: Found existing ${DoorRef(door)} for Device $deviceInfo"
                                        )
                                    }
                                } else {
                                    logger.warn(
                                        "${controllerState.logPrefix}importRemoteLocksAndSites: importRemoteLocksAndSites: Found existing ${DoorRef(door)} for Device $deviceInfo, but with non-matching account ${z9.util.Logging.toRefString(door.account)}."
                                    )
                                    //schedule the door for deletion; it is imported again below.
                                    addToDeviceInfosNeeded = true
                                    doorsToDeleteByInstallId[install.installationId].let {
                                        if (it == null) {
                                            doorsToDeleteByInstallId[install.installationId] = mutableListOf(
                                                EvtDevRef(door)
                                            )
                                        } else {
                                            it.add(EvtDevRef(door))
                                        }
                                    }
                                }
                            }
                            // Devices with no Door, or whose Door was scheduled for deletion, are
                            // added to the list of devices that need a new Door.
                            if (addToDeviceInfosNeeded) {
                                deviceInfosNeededByInstallId[install.installationId].let {
                                    if (it == null) {
                                        deviceInfosNeededByInstallId[install.installationId] = listOf(deviceInfo)
                                    } else {
                                        deviceInfosNeededByInstallId[install.installationId] = it + deviceInfo
                                    }
                                }
                            }
                        }
                    }
                }
                // Organizations are matched to an ExternalAccount by orgId within the account. A
                // match is stored only as a ref, because this session closes below.
                DbFacade.findByExternalIdAndAccount(session, ExternalAccount::class.java, org.orgId, controllerState.accountRef?.unid).let { externalAccount ->
                    if (externalAccount == null) {
                        logger.info(
                            "${controllerState.logPrefix}importRemoteLocksAndSites: Local ExternalAccount not found for ${org.name} (${org.orgId})"
                        )
                        organizationsNeeded += org
                    } else {
                        if (logger.isDebugEnabled) {
                            logger.debug(
                                "${controllerState.logPrefix}importRemoteLocksAndSites: Found existing ${ExternalAccountRef(externalAccount)} for Organization ${org.name} (${org.orgId})"
                            )
                        }
                        externalAccountRefsByOrgId[org.orgId] = ExternalAccountRef(externalAccount)
                    }
                }
            }
        } finally {
            DbFacade.closeSession(logger, session)
        }

        // Settings are fetched after the read session closes and before any delete or save, so an
        // API failure here stops the import before anything is changed.
        val combinedSettingsByDeviceId = mutableMapOf<String, CombinedSettings>()

        deviceInfosNeededByInstallId.forEach { (installationId, deviceInfoList) ->
            logger.info(
                "${controllerState.logPrefix}importRemoteLocksAndSites: installationId: $installationId, deviceInfoList: ${deviceInfoList.size}"
            )
            deviceInfoList.forEach { deviceInfo ->
                val combinedSettings = api.getCombinedSettings(deviceInfo.deviceId, installationId)
                logger.info(
                    "${controllerState.logPrefix}importRemoteLocksAndSites: deviceInfo: $deviceInfo, combinedSettings: $combinedSettings"
                )
                combinedSettingsByDeviceId[deviceInfo.deviceId] = combinedSettings
            }
        }

        // The mismatched Doors are deleted and committed in their own session before the create
        // session opens. A Door already gone by then is skipped with a warning.
        if (doorsToDeleteByInstallId.isEmpty()) {
            if (logger.isDebugEnabled) {
                logger.debug(
                    "${controllerState.logPrefix}importRemoteLocksAndSites: doorsToDeleteByInstallId: ${doorsToDeleteByInstallId.size} installations"
                )
            }
        } else {
            logger.info(
                "${controllerState.logPrefix}importRemoteLocksAndSites: doorsToDeleteByInstallId: ${doorsToDeleteByInstallId.size} installations"
            )
            session = dbFacade.openSession()
            try {
                DbFacade.beginTransactionIfNotActive(session)
                doorsToDeleteByInstallId.forEach { (installationId, doorsToDelete) ->
                    logger.info(
                        "${controllerState.logPrefix}importRemoteLocksAndSites: installationId: $installationId, doorsToDelete: ${doorsToDelete.size}"
                    )
                    doorsToDelete.forEach { doorRef ->
                        session.get(Door::class.java, doorRef.unid).let { door ->
                            if (door == null) {
                                logger.warn(
                                    "${controllerState.logPrefix}importRemoteLocksAndSites: Door not found for ${doorRef.unid}, skipping deletion"
                                )
                            } else {
                                logger.info(
                                    "${controllerState.logPrefix}importRemoteLocksAndSites: deleting ${DoorRef(
                                        door
                                    )} with ${z9.util.Logging.toRefString(door.account)}"
                                )
                                logger.info(
                                    "${z9.util.Logging.logPrefix(door)}importRemoteLocksAndSites: deleting ${DoorRef(door)} (because of ${controllerState.accountRef})"
                                )
                                session.delete(door)
                            }
                        }
                    }
                }
                DbFacade.flushAndCommitIfTransactionActive(session)
            } finally {
                DbFacade.closeSession(logger, session)
            }
        }

        // The inner try logs and rethrows any failure, and the outer finally always closes the
        // session. The commit happens only at the end of the inner try.
        session = dbFacade.openSession()
        try {
            try {
                val externalAccountsByOrgId = mutableMapOf<String, ExternalAccount>()
                val sitesByInstallationId = mutableMapOf<String, Site>()
                // Known ExternalAccounts and Sites are reloaded by unid into this session, so new
                // Sites and Doors can reference them.
                externalAccountRefsByOrgId.forEach { (orgId, externalAccountRef) ->
                    session.load(
                        ExternalAccount::class.java,
                        externalAccountRef.unid,
                    ).let() {
                        externalAccountsByOrgId[orgId] = it
                    }
                }
                siteRefsByInstallationId.forEach { (installationId, siteRef) ->
                    session.load(
                        Site::class.java,
                        siteRef.unid,
                    ).let {
                        sitesByInstallationId[installationId] = it
                    }
                }
                // Each missing organization becomes a new ExternalAccount on this platform, owned
                // by the controller's account when there is one. A transaction is begun before the
                // first save.
                organizationsNeeded.forEach { org ->
                    ExternalAccount().apply {
                        devPlatform = DevPlatform.ALLEGION_YONOMI
                        name = org.name
                        externalId = org.orgId
                        controllerState.accountRef?.let {
                            account = session.load(Account::class.java, it.unid)
                        }
                        if (!DbFacade.transactionActive(session)) {
                            DbFacade.beginTransactionIfNotActive(session)
                        }
                        session.save(this)
                        logger.info(
                            "${controllerState.logPrefix}importRemoteLocksAndSites: saved: ${ExternalAccountRef(this)}"
                        )
                        externalAccountsByOrgId[org.orgId] = this
                    }
                }
                // Sites are created only under an ExternalAccount that already existed or was just
                // saved. If the ExternalAccount is missing, an error is logged and those
                // installations get no Site.
                installationsNeededByOrgId.forEach { (orgId, installs) ->
                    externalAccountsByOrgId[orgId].let { externalAccount ->
                        if (externalAccount == null) {
                            logger.error(
                                "${controllerState.logPrefix}importRemoteLocksAndSites: No ExternalAccount found for orgId $orgId"
                            )
                        } else {
                            installs.forEach { install ->
                                Site().apply {
                                    created = Date()
                                    lastModified = created
                                    devPlatform = DevPlatform.ALLEGION_YONOMI
                                    name = install.name
                                    externalId = install.installationId
                                    this.externalAccount = externalAccount
                                    controllerState.accountRef?.let {
                                        account = session.load(Account::class.java, it.unid)
                                    }
                                    if (!DbFacade.transactionActive(session)) {
                                        DbFacade.beginTransactionIfNotActive(session)
                                    }
                                    session.save(this)
                                    logger.info(
                                        "${controllerState.logPrefix}importRemoteLocksAndSites: saved: ${SiteRef(this)}"
                                    )
                                    sitesByInstallationId[install.installationId] = this
                                }
                            }
                        }
                    }
                }
                if (deviceInfosNeededByInstallId.isEmpty()) {
                    if (logger.isDebugEnabled) {
                        logger.debug(
                            "${controllerState.logPrefix}importRemoteLocksAndSites: deviceInfosNeededByInstallId: ${deviceInfosNeededByInstallId.size} installation ids"
                        )
                    }
                } else {
                    logger.info(
                        "${controllerState.logPrefix}importRemoteLocksAndSites: deviceInfosNeededByInstallId: ${deviceInfosNeededByInstallId.size} installation ids"
                    )
                }
                // One timestamp is shared by every Door created for an installation.
                deviceInfosNeededByInstallId.forEach { (installationId, deviceInfoList) ->
                    logger.info(
                        "${controllerState.logPrefix}importRemoteLocksAndSites: installationId: $installationId, deviceInfoList: ${deviceInfoList.size}"
                    )
                    val now = Date()
                    deviceInfoList.forEach { deviceInfo ->
                        val summary = deviceInfo.deviceInfoSummary!!
                        val combinedSettings = combinedSettingsByDeviceId[deviceInfo.deviceId]!!
                        Door().apply {
                            created = now
                            lastModified = now
                            devPlatform = DevPlatform.ALLEGION_YONOMI
                            name = summary.displayName
                            serialNum = summary.serialNumber
                            externalId = deviceInfo.deviceId
                            // The device id is used as externalId, which later lookups match on,
                            // and as uuid.
                            uuid = deviceInfo.deviceId
                            enabled = true
                            address = ""
                            // Requires a Site for the installation, either found earlier or
                            // created above.
                            site = sitesByInstallationId[installationId]!!
                            // The controller is read again for each Door. If it has been deleted,
                            // ControllerDeletedException aborts the whole import before the
                            // commit.
                            session.get(Controller::class.java, controllerState.controllerUnid).let { controller ->
                                if (controller == null) {
                                    throw ControllerDeletedException(
                                        "${controllerState.logPrefix}Controller does not exist with unid=${controllerState.controllerUnid}"
                                    )
                                } else {
                                    physicalParent = controller
                                    node = physicalParent.node
                                    devMod = DevMod.DOOR_ALLEGION_YONOMI
                                    devModConfig = AllegionYonomiDoorDevModConfig()
                                    devModConfig.dev = this
                                    doorConfig.defaultDoorMode = CommonDoorModes.CARD_ONLY()
                                    controllerState.accountRef?.let {
                                        account = session.load(Account::class.java, it.unid)
                                    }
                                    // Copies the fetched combined settings into the new Door
                                    // before it is saved.
                                    controllerState.domain2api!!.toDoor(
                                        combinedSettings,
                                        this,
                                        null
                                    )
                                    DbFacade.beginTransactionIfNotActive(session)
                                    logger.info(
                                        "${controllerState.logPrefix}importRemoteLocksAndSites: saving: ${DoorRef(
                                            this
                                        )}"
                                    )
                                    session.save(this)
                                    logger.info(
                                        "${controllerState.logPrefix}importRemoteLocksAndSites: saved: ${DoorRef(
                                            this
                                        )}"
                                    )
                                }
                            }
                        }
                    }
                }
                // One commit covers every ExternalAccount, Site and Door created above.
                DbFacade.flushAndCommitIfTransactionActive(session)
            } catch (e: Exception) {
                logger.error(
                    "${controllerState.logPrefix}importRemoteLocksAndSites: Exception: $e",
                    e
                )
                throw e
            }
        } finally {
            DbFacade.closeSession(logger, session)
        }
    }

    /**
     * Chooses what taskElement.apiUpdate holds. A SITE gets Unit, which is non-null and so is
     * logged as an update. A door on this platform gets CombinedSettings built from the door. Any
     * other device or sync type gets null.
     */
    override fun domain2ApiUpdate(
        controllerState: ControllerState,
        taskElement: ApiSyncTaskElement,
        session: Session,
    ) {
        val domain2Yonomi = controllerState.domain2api!!
        taskElement.apiUpdate = when (taskElement.syncObjType) {
            SyncObjType.SITE -> {
                val site = taskElement.obj as Site
                logger.info("${controllerState.logPrefix}domain2ApiUpdate: ${SiteRef(site)}")
                Unit
            }
            SyncObjType.DEV -> {
                val dev = taskElement.obj as Dev
                if (dev.devType == DevType.DOOR && dev.devPlatform == DevPlatform.ALLEGION_YONOMI) {
                    // The !! throws if the cast returns null. Reaching this line requires devType
                    // DOOR and the ALLEGION_YONOMI platform.
                    val door = ObjectModel.proxySafeCast(dev, Door::class.java)!!
                    logger.info("${controllerState.logPrefix}domain2ApiUpdate: ${DoorRef(door)}")
                    // Starts from fresh settings, so only what toCombinedSettings writes from the
                    // door ends up in the update.
                    val combinedSettings = CombinedSettings()
                    domain2Yonomi.toCombinedSettings(door, combinedSettings, null)
                    logger.info(
                        "${controllerState.logPrefix}domain2ApiUpdate: ${DoorRef(door)} -> combinedSettings: $combinedSettings"
                    )
                    combinedSettings
                } else {
                    logger.info(
                        "${controllerState.logPrefix}domain2ApiUpdate: ${DevRef(dev)}: not door managed by this driver, ignoring"
                    )
                    null
                }
            }
            else -> {
                logger.info(
                    "${controllerState.logPrefix}domain2ApiUpdate: ${taskElement.syncObjType}: no apiUpdate"
                )
                //no api update for this platform beyond those covered above
                null
            }
        }
        if (taskElement.apiUpdate == null) {
            logger.info(
                "${controllerState.logPrefix}domain2ApiUpdate: ${taskElement.syncObjType}: no apiUpdate"
            )
        } else {
            logger.info(
                "${controllerState.logPrefix}domain2ApiUpdate: ${taskElement.syncObjType}: ${taskElement.apiUpdate}"
            )
        }
    }

    //
    // Forward commands to a single door device:
    //

    override fun doorResync_singleDev(
        sessionHolder: SessionHolder,
        door: Door,
    ) {
        // Throws IllegalArgumentException for a door this driver does not service, and a plain
        // Exception when externalId is null or blank. The resync itself is done by the door
        // driver.
        require(doorServicedByThisDriver(door)) { "Door not serviced by this driver: ${DoorRef(door)}" }
        if (NullSafe.isNullOrBlank(door.externalId)) {
            throw Exception("No externalId: ${DoorRef(door)}")
        }
        doorDriver.doDoorResync_singleDev(
            sessionHolder = sessionHolder,
            door = door,
        )
    }

    override fun doorMomentaryUnlock_singleDev(
        sessionHolder: SessionHolder,
        door: Door,
        doorMomentaryUnlockDevActionParams: DoorMomentaryUnlockDevActionParams?,
    ) {
        // Same two checks as the resync. The params may be null and are passed through to the door
        // driver as they are.
        require(doorServicedByThisDriver(door)) { "Door not serviced by this driver: ${DoorRef(door)}" }
        if (NullSafe.isNullOrBlank(door.externalId)) {
            throw Exception("No externalId: ${DoorRef(door)}")
        }
        doorDriver.doDoorMomentaryUnlock_singleDev(
            sessionHolder = sessionHolder,
            door = door,
            doorMomentaryUnlockDevActionParams = doorMomentaryUnlockDevActionParams,
        )
    }
}
