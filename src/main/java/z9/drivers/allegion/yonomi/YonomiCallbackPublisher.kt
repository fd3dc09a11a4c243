/*
 * Runs an HTTP or HTTPS web server that receives Amazon SNS webhook deliveries and turns them into
 * stored door events and device state changes. Each POST is parsed as an SNS envelope, and its RSA
 * signature is checked against a certificate fetched from an SNS host and cached per URL. A
 * verified envelope is then either a subscription confirmation or a notification whose inner
 * message is split into per-device messages. Each device message is matched to a door by external
 * ID, checked against the door's parent controller, converted to an event and mapped to comm,
 * battery, lock, signal or data deltas, all in one database session committed at the end. run must
 * be called before healthCheck, which relies on the executor and handler that run sets up.
 */
package z9.drivers.allegion.yonomi

import io.javalin.Javalin
import io.javalin.apibuilder.ApiBuilder.get
import io.javalin.apibuilder.ApiBuilder.path
import io.javalin.apibuilder.ApiBuilder.post
import io.javalin.http.Context

import java.net.URI
import java.net.URL
import java.security.PublicKey
import java.security.Signature
import java.security.cert.CertificateFactory
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.runBlocking

import org.apache.logging.log4j.Logger
import org.eclipse.jetty.server.HttpConfiguration
import org.eclipse.jetty.server.HttpConnectionFactory
import org.eclipse.jetty.server.SecureRequestCustomizer
import org.eclipse.jetty.server.ServerConnector
import org.eclipse.jetty.server.SslConnectionFactory
import org.eclipse.jetty.util.ssl.SslContextFactory
import org.hibernate.Session
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import z9.config.KeystoreConfig
import z9.config.YonomiCallbackPublisherConfig
import z9.daemon.Z9DaemonGlobals
import z9.db.DbFacade
import z9.db.EvtBuilder
import z9.db.devstatedelta.ActivityStateDelta
import z9.db.devstatedelta.CommEncryptionStateDelta
import z9.db.devstatedelta.CommStateDelta
import z9.db.devstatedelta.CookedValueDelta
import z9.db.devstatedelta.DataDelta
import z9.db.devstatedelta.RawValueDelta
import z9.drivers.DriverBase
import z9.drivers.RoundRobinScheduledExecutorService
import z9.drivers.SkipDomainObjectException
import z9.drivers.UnconvertableDomainObjectException
import z9.drivers.allegion.yonomi.api.om.YonomiJson
import z9.drivers.allegion.yonomi.api.om.webhook.AwsSnsWebhookNotification
import z9.drivers.allegion.yonomi.api.om.webhook.messages.BatteryPercentageDetails
import z9.drivers.allegion.yonomi.api.om.webhook.messages.ConnectivityDetails
import z9.drivers.allegion.yonomi.api.om.webhook.messages.DeviceNotification
import z9.drivers.allegion.yonomi.api.om.webhook.messages.DeviceNotificationReportedMessage
import z9.drivers.allegion.yonomi.api.om.webhook.messages.DeviceScopedWebhookMessage
import z9.drivers.allegion.yonomi.api.om.webhook.messages.DeviceStateUpdatedMessage
import z9.drivers.allegion.yonomi.api.om.webhook.messages.InstallationScopedWebhookMessage
import z9.drivers.allegion.yonomi.api.om.webhook.messages.ReportedState
import z9.drivers.allegion.yonomi.api.om.webhook.messages.StateWrapper
import z9.drivers.allegion.yonomi.api.om.webhook.messages.WebhookMessagesJson
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockState
import z9.drivers.diagnostics.HealthCheckHandler
import z9.license.LicenseFacade
import z9.obfuscation.NoObfuscate
import z9.obfuscation.NoObfuscateReason
import z9.om.dev.Dev
import z9.om.dev.DevMod
import z9.om.dev.DevPlatform
import z9.om.dev.DevType
import z9.om.dev.state.CommEncryptionState
import z9.om.dev.state.CommState
import z9.om.dev.state.DevAspect
import z9.om.dev.types.Door
import z9.platform.DevPlatformMgr
import z9.tools.Z9HealthCheck
import z9.util.KeystoreUtil
import z9.util.Logging
import z9.util.UnobfuscatedLoggerFactory
import z9.webserver.HttpStatusCodeException
import z9.xml.DevRef
import z9.xml.DoorRef
import z9.xml.SiteRef

/**
 * File-level logger handed to DriverBase and used by every method here, so all log lines share one
 * logger name.
 */
private val logger: Logger =
  UnobfuscatedLoggerFactory.getLogger(
    YonomiCallbackPublisher::class.java,
    "z9.drivers.allegion.yonomi",
    "YonomiCallbackPublisher"
  )

@NoObfuscate(reason = NoObfuscateReason.REFLECTION)
class YonomiCallbackPublisher : DriverBase(logger) {
    companion object {
        /**
         * Platform checked against the license and the platform manager at the start of run,
         * before any server is started.
         */
        val PLATFORM = DevPlatform.ALLEGION_YONOMI

        const val NAME = "Yonomi Callback Web App Publisher"

        /**
         * Whole-host match for the signing certificate's host. For example,
         * "sns.us-east-1.amazonaws.com" matches, while "sns.x.amazonaws.com" fails because the
         * middle label needs at least three characters. A trailing ".cn" is allowed.
         */
        private val SNS_CERT_HOST = Regex("sns\\.[a-zA-Z0-9-]{3,}\\.amazonaws\\.com(\\.cn)?")
    }

    @Volatile
    private var stopping: Boolean = false
    // Set once by run; stop calls stop on it only if run got that far.
    private var javalin: Javalin? = null
    // Created at the end of run, after the server is already listening. healthCheck dereferences
    // it with !!, so healthCheck before run ends throws.
    private var executor: RoundRobinScheduledExecutorService? = null
    // Parses the outer SNS envelope; the inner message text is parsed by webHookMessagesGson.
    private val gson = YonomiJson.buildGson()
    private val webHookMessagesGson = WebhookMessagesJson.buildGson()
    // Gains one entry per distinct certificate URL that passes the host check, and entries are
    // never removed. A failed fetch stores nothing, so the next request with that URL tries again.
    private val snsSigningKeys = ConcurrentHashMap<URI, PublicKey>() // by SigningCertURL, which names one certificate

    // Assigned in run, so handleGetHealthCheck and healthCheck throw if either is reached before
    // run.
    private lateinit var healthCheckHandler: HealthCheckHandler

    // The license and platform checks come first, so an unlicensed platform throws before any port
    // is opened. daemonGlobals and dbFacade are set before the server starts, because request
    // handlers use them as soon as it listens.
    fun run(daemonGlobals: Z9DaemonGlobals, threadGroup: ThreadGroup) {
        LicenseFacade.verifyDevPlatformForDriver(PLATFORM)
        DevPlatformMgr.verifyDevPlatformsContains(PLATFORM)
        this.daemonGlobals = daemonGlobals
        dbFacade = DbFacade(logger, daemonGlobals)

        healthCheckHandler = daemonGlobals.healthCheckHandler

        // A missing publisher config falls back to a default-built one. A listenPort of 0 means
        // "not set" and selects 7400; healthCheck repeats the same rule so that it probes the same
        // port.
        val config = daemonGlobals.daemonConfig.yonomiCallbackPublisherConfig ?: YonomiCallbackPublisherConfig()
        val webServerConfig = config.webServerConfig
        val listenPort: Int = if (webServerConfig.listenPort != 0) webServerConfig.listenPort else 7400

        val withHttps = webServerConfig.isUseHttps
        val scheme = if (withHttps) "https" else "http"
        if (withHttps) {
            // With HTTPS on, a missing keystore config or path aborts run with an exception before
            // any server is created.
            val keystoreConfig: KeystoreConfig = webServerConfig.keystoreConfig ?: throw Exception("useHttps=true, but no keystoreConfig")
            val keystore: String = keystoreConfig.keystore ?: throw Exception("useHttps=true, but no keystore")

            // Runs before Jetty is given the keystore path, so the file exists when the SSL
            // context loads it.
            KeystoreUtil.generateKeystoreIfMissing(keystoreConfig)

            val sslContextFactory = SslContextFactory.Server()
            sslContextFactory.keyStorePath = keystore
            sslContextFactory.setKeyStorePassword(keystoreConfig.keystorePassword)

            val httpConfig = HttpConfiguration()
            httpConfig.secureScheme = "https"
            // Secure port equals the listen port, because one TLS connector serves everything on
            // that port.
            httpConfig.securePort = listenPort

            val src = SecureRequestCustomizer()
            src.isSniHostCheck = false // true == reject requests (400) w/ sniHostCheck errors
            httpConfig.addCustomizer(src)

            // The HTTPS and HTTP branches register the same two routes and the same 404 handler.
            // They differ only in the TLS connector and in which exception closures are attached.
            javalin = Javalin.create { javalinConfig ->
                javalinConfig.startup.showJavalinBanner = false
                javalinConfig.jetty.port = listenPort
                // The added connector wraps HTTP/1.1 inside TLS using the SSL context factory and
                // HTTP configuration built above.
                javalinConfig.jetty.addConnector { server, _ ->
                    val sslConnector = ServerConnector(
                        server, SslConnectionFactory(sslContextFactory, "http/1.1"),
                        HttpConnectionFactory(httpConfig)
                    )
                    sslConnector.setPort(listenPort)
                    sslConnector
                }

                javalinConfig.routes.apiBuilder {
                    path("yonomi") {
                        path("callback") {
                            post { ctx -> handlePostCallback(ctx) }
                        }
                        path("health-check") {
                            get { ctx -> handleGetHealthCheck(ctx) }
                        }
                    }
                }
                // HttpStatusCodeException is registered before the general Exception handler.
                javalinConfig.routes.exception(HttpStatusCodeException::class.java, YonomiCallbackPublisherRunHttpsStatusCodeClosure)
                javalinConfig.routes.exception(Exception::class.java, YonomiCallbackPublisherRunHttpsExceptionClosure)

                // Catch-all handler for 404s
                javalinConfig.routes.error(404) { ctx ->
                    logger.info("Unhandled request: ${ctx.method()} ${ctx.path()} - ${ctx.queryParamMap()}")
                    ctx.status(404).result("Not found")
                }
            }
        } else {
            javalin = Javalin.create { javalinConfig ->
                javalinConfig.startup.showJavalinBanner = false

                javalinConfig.routes.apiBuilder {
                    path("yonomi") {
                        path("callback") {
                            post { ctx -> handlePostCallback(ctx) }
                        }
                        path("health-check") {
                            get { ctx -> handleGetHealthCheck(ctx) }
                        }
                    }
                }
                javalinConfig.routes.exception(HttpStatusCodeException::class.java, YonomiCallbackPublisherRunHttpStatusCodeClosure)
                javalinConfig.routes.exception(Exception::class.java, YonomiCallbackPublisherRunHttpExceptionClosure)

                // Catch-all handler for 404s
                javalinConfig.routes.error(404) { ctx ->
                    logger.info("Unhandled request: ${ctx.method()} ${ctx.path()} - ${ctx.queryParamMap()}")
                    ctx.status(404).result("Not found")
                }
            }
        }

        logger.info("Starting Javalin web server, using $scheme, listening on port $listenPort")
        // start also receives listenPort, so both branches end up on the same port.
        javalin!!.start(listenPort)

        // A missing thread count means a single executor thread; the count is logged only when
        // above one.
        var numExecutorThreads = config.numExecutorThreads ?: 1
        if (numExecutorThreads > 1 && logger.isDebugEnabled) logger.debug("numExecutorThreads: $numExecutorThreads")

        executor = RoundRobinScheduledExecutorService(
            threadGroup,
            "<$NAME>",
            numExecutorThreads
        )
    }

    fun stop() {
        // Shutdown order: the web server stops first so no new requests arrive, then the executor
        // threads are interrupted with shutdownNow.
        stopping = true
        javalin?.stop()
        executor?.shutdownNow()
    }

    fun join(millis: Int) {
        // Waits up to the given milliseconds for executor threads to finish. It does nothing if
        // run never created the executor.
        executor?.join(millis)
    }

    private fun handleGetHealthCheck(ctx: Context) {
        // The status code comes entirely from the shared HealthCheckHandler; no body is set here.
        ctx.status(healthCheckHandler.handleGetHealthCheck(logger))
    }

    // The response is 200 in every outcome except a failed signature check, which returns 403.
    // Parse or processing failures are logged and still answered with 200. The database session is
    // opened before parsing and is always closed in finally, but it is committed only when the
    // whole loop finishes.
    private fun handlePostCallback(ctx: Context) {
        val body = ctx.body()
        // Starts empty and is replaced by each door's prefix in the loop. The outer catch
        // therefore logs with the prefix of the last door reached.
        var logPrefix = ""
        if (logger.isTraceEnabled) logger.trace(logPrefix + "handlePostCallback: body: " + Logging.deEscalate(body))

        val dbSession: Session? = dbFacade.openSession()
        try {
            // Parse webhook notification
            val snsNotification: AwsSnsWebhookNotification = gson.fromJson(body, AwsSnsWebhookNotification::class.java)
            // The installationId is the part of the TopicArn after the last '_'
            val topicArn = snsNotification.topicArn
            // With no "_" in the ARN, lastIndexOf returns -1, so substring(0) uses the whole ARN
            // as installationId. With "arn:..._abc", the result is "abc".
            val installationId = topicArn.substring(topicArn.lastIndexOf("_") + 1)
            logger.info(logPrefix + "handlePostCallback: installationId: " + installationId + " snsNotification: " + Logging.deEscalate(snsNotification))

            // An exception inside the signature check, such as a malformed certificate URL or
            // invalid Base64, is not a false result. It reaches the outer catch, so the reply is
            // 200 rather than 403.
            if (!isSignatureValid(snsNotification)) {
                logger.warn(logPrefix + "handlePostCallback: SNS signature not verified, ignoring: " + Logging.deEscalate(body))
                ctx.status(403)
                return
            }

            // Checked only after the signature, so an unsigned confirmation never reaches the
            // confirmation closure.
            if ("SubscriptionConfirmation" == snsNotification.type) {
                handleSubscriptionConfirmation(snsNotification)
                ctx.status(200)
                return
            }

            // Process Notification
            val message =
                WebhookMessagesJson.parseWebhookMessageByType(
                    webHookMessagesGson, snsNotification.messageAttributes["type"]?.value, snsNotification.message
                )
            logger.info(logPrefix + "handlePostCallback: message: " + Logging.deEscalate(message))

            // Extract deviceId and process notification
            val deviceScopedMessages = ArrayList<Any>()
            if (message is DeviceScopedWebhookMessage) {
                deviceScopedMessages.add(message)
            } else {
                if (message is DeviceNotificationReportedMessage) {
                    message.notifications.forEach { notification ->
                        deviceScopedMessages.add(notification)
                    }
                } else {
                    logger.warn(logPrefix + "handlePostCallback: unable to convert to or extract DeviceScopedWebhookMessage: " + message::class.java.name)
                }
            }
            logger.info(logPrefix + "handlePostCallback: deviceScopedMessages: " + deviceScopedMessages.size)

            deviceScopedMessages.forEach { deviceScopedMessage ->
                deviceScopedMessage as DeviceScopedWebhookMessage
                // Per-message try: a failure for one device is logged and the loop moves on, so
                // the other messages in the same delivery are still processed.
                try {
                    val deviceId = deviceScopedMessage.deviceId

                    // Find z9 door with externalId == deviceId
                    val door: Door? = DbFacade.findDevByExternalId(
                        dbSession, deviceId, DevPlatform.ALLEGION_YONOMI, DevType.DOOR
                    ) as Door?
                    if (door == null) throw Exception("Door not found with externalId: $deviceId")

                    logPrefix = DriverBase.logPrefix(door)
                    logger.info(logPrefix + "handlePostCallback: deviceId: " + deviceId + " -> " + DoorRef(door))

                    // Verify door.physicalParent is a integration controller
                    val integrationController: Dev = door.physicalParent
                        ?: throw Exception("Door " + deviceId + " does not have a physical parent")
                    // Only doors whose physical parent has the Yonomi integration controller
                    // module are accepted; any other parent aborts this message.
                    if (integrationController.devMod != DevMod.IO_CONTROLLER_ALLEGION_YONOMI_INTEGRATION) throw Exception("Door " + deviceId + " has an invalid physical parent: " + DevRef(integrationController))
                    logger.info(logPrefix + "handlePostCallback: integrationController: " + DevRef(integrationController))

                    // Installation checks here only log warnings. A mismatch with the topic ARN or
                    // with the site's externalId does not stop the event or state update.
                    if (deviceScopedMessage is InstallationScopedWebhookMessage) {
                        val messageInstallationId = deviceScopedMessage.installationId
                        logger.info(logPrefix + "handlePostCallback: installationId: " + messageInstallationId)
                        if (messageInstallationId != installationId) logger.warn(logPrefix + "handlePostCallback: " + DoorRef(door) + " has installationId: " + messageInstallationId + " which does not match topicArn: $topicArn")

                        val site = door.site
                        if (site == null) logger.warn(logPrefix + "handlePostCallback: " + DoorRef(door) + " does not have a site")

                        val siteExternalId = site?.externalId
                        if (site != null && siteExternalId == null) logger.warn(logPrefix + "handlePostCallback: " + DoorRef(door) + " has " + SiteRef(site) + " which has no externalId")
                        if (siteExternalId != null && messageInstallationId != siteExternalId) logger.warn(logPrefix + "handlePostCallback: " + DoorRef(door) + " has " + SiteRef(site) + " which does not match installationId: " + messageInstallationId)
                    }

                    // The door's time zone is used if it has one; otherwise the JVM default zone
                    // ID is used. The converter is built per message with that zone and the door's
                    // log prefix.
                    val tzStr = DbFacade.getTimeZone(door, DateTimeZone.getDefault().id)
                    val converter = Domain2Yonomi(tzStr, logPrefix)

                    // Convert to EvtBuilder and save notification
                    var evtBuilder: EvtBuilder?
                    try {
                        // A skip or unconvertible result leaves evtBuilder null, which suppresses
                        // only the event save. The state report below still runs.
                        evtBuilder = converter.toEvtBuilder(deviceScopedMessage, door)
                    } catch (e: SkipDomainObjectException) {
                        logger.info(logPrefix + "handlePostCallback: skipping message: " + deviceScopedMessage + ": " + e)
                        evtBuilder = null
                    } catch (e: UnconvertableDomainObjectException) {
                        logger.warn(logPrefix + "handlePostCallback: unable to convert message: " + deviceScopedMessage + ": " + e)
                        evtBuilder = null
                    }

                    // Duplicate detection is left to dbFacade, so a redelivered SNS message does
                    // not store a second event.
                    if (evtBuilder != null) dbFacade.saveEvtIfNotDuplicate(logPrefix, dbSession, evtBuilder)

                    // Report device state change
                    reportDevStateFromMessage(deviceScopedMessage, door, dbSession!!, converter)
                } catch (all: Exception) {
                    logger.warn(logPrefix + "handlePostCallback: failed to process message: " + deviceScopedMessage, all)
                }
            }

            // A single commit covers every message in this delivery, including those processed
            // before another message failed.
            DbFacade.flushAndCommitIfTransactionActive(dbSession)
        } catch (all: Exception) {
            logger.warn(logPrefix + "handlePostCallback: offending JSON: " + Logging.deEscalate(body))
            logger.warn(logPrefix + "handlePostCallback: failed to parse and process notification: " + all)
        } finally {
            DbFacade.closeSession(logger, dbSession)
        }

        ctx.status(200)
    }

    // Verifies the SNS signature with the certificate that SNS serves over https (SignatureVersion 1: SHA1, 2: SHA256)
    private fun isSignatureValid(sns: AwsSnsWebhookNotification): Boolean {
        val certUri = URI(sns.signingCertURL)
        // Rejects non-https certificate URLs and hosts outside SNS_CERT_HOST before any network
        // fetch. A URI with no host is tested as "", which never matches.
        if (certUri.scheme != "https" || !SNS_CERT_HOST.matches(certUri.host ?: "")) return false
        // Any signature version other than "1" or "2" is treated as invalid and returns false.
        val algorithm = when (sns.signatureVersion) {
            "1" -> "SHA1withRSA"
            "2" -> "SHA256withRSA"
            else -> return false
        }
        val fields = if (sns.type == "Notification")
            listOf("Message" to sns.message, "MessageId" to sns.messageId, "Subject" to sns.subject,
                "Timestamp" to sns.timestamp, "TopicArn" to sns.topicArn, "Type" to sns.type)
        else
            listOf("Message" to sns.message, "MessageId" to sns.messageId, "SubscribeURL" to sns.subscribeURL,
                "Timestamp" to sns.timestamp, "Token" to sns.token, "TopicArn" to sns.topicArn, "Type" to sns.type)
        val signature = Signature.getInstance(algorithm)
        // The certificate is downloaded only on the first use of its URL; later requests reuse the
        // cached public key.
        signature.initVerify(snsSigningKeys.getOrPut(certUri) { signingKey(certUri.toURL()) })
        // For example, a Notification with no Subject hashes
        // "Message\n<msg>\nMessageId\n<id>\nTimestamp\n<ts>\nTopicArn\n<arn>\nType\nNotification\n".
        signature.update(fields.filter { it.second != null }.joinToString("") { it.first + "\n" + it.second + "\n" }.toByteArray())
        return signature.verify(Base64.getDecoder().decode(sns.signature))
    }

    private fun signingKey(certUrl: URL): PublicKey =
        certUrl.openStream().use { CertificateFactory.getInstance("X.509").generateCertificate(it).publicKey }

    private fun handleSubscriptionConfirmation(snsNotification: AwsSnsWebhookNotification) {
        // Held in an AtomicReference so the same prefix holder can be passed into the confirmation
        // closure.
        val logPrefix = AtomicReference<String?>("")
        logger.info(logPrefix.get() + "handleSubscriptionConfirmation: " + snsNotification.message)

        val subscribeUrl = snsNotification.subscribeURL
        if (subscribeUrl.isNullOrBlank()) {
            logger.warn(logPrefix.get() + "handleSubscriptionConfirmation: no subscribeUrl")
        } else {
            logger.info(logPrefix.get() + "handleSubscriptionConfirmation: " + subscribeUrl)

            // runBlocking holds the request thread until the closure finishes, so the 200 reply is
            // sent only after that work ends.
            runBlocking(block = YonomiCallbackPublisherHandleSubscriptionConfirmationClosure(subscribeUrl, logPrefix))
        }
    }

    // Dispatches on the message's runtime type. Device-scoped messages of any other type produce
    // no state change.
    private fun reportDevStateFromMessage(
        message: DeviceScopedWebhookMessage,
        door: Door,
        dbSession: Session,
        domain2Yonomi: Domain2Yonomi
    ) {
        if (message is DeviceNotification) {
            reportDevStateFromDeviceNotification(message, door, dbSession, domain2Yonomi)
        } else if (message is DeviceStateUpdatedMessage) {
            reportDevStateFromDeviceStateUpdatedMessage(message, door, dbSession, domain2Yonomi)
        }
    }

    private fun reportDevStateFromDeviceNotification(
        deviceNotification: DeviceNotification,
        door: Door,
        dbSession: Session,
        domain2Yonomi: Domain2Yonomi
    ) {
        // Each handled notification name maps its details to deltas. A null or wrongly typed
        // details object is logged and skipped. Names not matched here are logged as unhandled.
        when (deviceNotification.notificationName) {
            "infoConnectivityStatus" -> {
                val details = deviceNotification.details
                if (details == null) {
                    logger.warn(DriverBase.logPrefix(door) + "reportDevStateFromDeviceNotification: details is null")
                } else {
                    if (details !is ConnectivityDetails) {
                        logger.warn(DriverBase.logPrefix(door) + "reportDevStateFromDeviceNotification: details is not ConnectivityDetails: $details")
                    } else {
                        val commState: CommState
                        when (details.connectivityStatus) {
                            "ONLINE" -> commState = CommState.ONLINE
                            "OFFLINE" -> commState = CommState.OFFLINE
                            else -> {
                                logger.warn(DriverBase.logPrefix(door) + "reportDevStateFromDeviceNotification: Unhandled connectivityStatus: " + details.connectivityStatus)
                                return
                            }
                        }
                        val eventTime = DateTime(domain2Yonomi.parseIso8601(deviceNotification.createdAt))
                        val commStateDelta = CommStateDelta(commState)
                        // ONLINE sets the encryption state to ENCRYPTED; OFFLINE passes a null
                        // encryption state alongside the comm state.
                        val commEncryptionStateDelta: CommEncryptionStateDelta = if (commState == CommState.ONLINE)
                            CommEncryptionStateDelta(CommEncryptionState.ENCRYPTED)
                        else
                            CommEncryptionStateDelta(null)
                        // Event time comes from the notification's createdAt and is passed
                        // together with the current time as DateTime().
                        dbFacade.changeDevAspectState(logPrefix(door), dbSession, door,
                            eventTime, DateTime(), false, commStateDelta, commEncryptionStateDelta)
                    }
                }
            }

            "warningDeviceReset" -> {
                // Nothing to report
            }

            "infoBatteryPercentage" -> {
                val details = deviceNotification.details
                if (details == null) {
                    logger.warn(DriverBase.logPrefix(door) + "reportDevStateFromDeviceNotification: details is null")
                } else {
                    if (details !is BatteryPercentageDetails) {
                        logger.warn(DriverBase.logPrefix(door) + "reportDevStateFromDeviceNotification: details is not BatteryPercentageDetails: $details")
                    } else {
                        val batteryLevelDelta = CookedValueDelta(DevAspect.BATTERY_LEVEL, details.batteryPercentage)
                        // Use sampledAt for the eventTime, falling back to createdAt
                        var eventTimeStr = deviceNotification.sampledAt
                        if (eventTimeStr == null) eventTimeStr = deviceNotification.createdAt
                        val eventTime = DateTime(domain2Yonomi.parseIso8601(eventTimeStr))
                        dbFacade.changeDevAspectState(logPrefix(door), dbSession, door,
                            eventTime, DateTime(), false, batteryLevelDelta)
                    }
                }
            }

            "infoBleConnectivityStatus" -> {
                // Nothing to report
            }

            else -> {
                logger.warn(DriverBase.logPrefix(door) + "reportDevStateFromDeviceNotification: Unhandled notificationName: " + deviceNotification.notificationName)
            }
        }
    }

    private fun reportDevStateFromDeviceStateUpdatedMessage(
        message: DeviceStateUpdatedMessage,
        door: Door,
        dbSession: Session,
        domain2Yonomi: Domain2Yonomi
    ) {
        // Unlike the notification path, these updates call changeDevAspectState without an event
        // time.
        when (message.traitName) {
            "LockV1" -> {
                // Only the first state wrapper is read. An empty states list or a missing
                // "lockState" key logs and changes nothing.
                val firstState: StateWrapper? = message.states.firstOrNull()
                val lockState: ReportedState? = firstState?.dynamicState?.get("lockState")
                if (lockState != null) {
                    val lockStateValue = lockState.reported.value
                    // The reported value goes through toString, so a value of any JSON type is
                    // turned into a string before the enum lookup.
                    val lockStateValueAsEnum = LockV1LockState.safeValueOf(lockStateValue.toString())
                    logger.info(DriverBase.logPrefix(door) + "reportDevStateFromDeviceStateUpdatedMessage: LockV1 lockState: " + lockStateValueAsEnum)
                    val delta = ActivityStateDelta(DevAspect.DOOR_UNLOCKED, domain2Yonomi.toActivityState_DOOR_UNLOCKED(lockStateValueAsEnum))
                    dbFacade.changeDevAspectState(logPrefix(door), dbSession, door, delta)
                } else {
                    logger.info(DriverBase.logPrefix(door) + "reportDevStateFromDeviceStateUpdatedMessage: No lockState found in LockV1 trait")
                }
            }

            "DeviceInfoV1" -> {
                // Every state wrapper is examined, and each one with a numeric daysInUse writes
                // its own delta. For example, 12.7 becomes 12, because toInt truncates, and is
                // stored as the string "12" under EXTERNAL_2.
                for (stateWrapper in message.states) {
                    logger.info(DriverBase.logPrefix(door) + "reportDevStateFromDeviceStateUpdatedMessage: " + message.traitName + ": "+ stateWrapper)
                    val reportedState = stateWrapper.dynamicState["daysInUse"]
                    val daysInUse = (reportedState?.reported?.value as? Number)?.toInt()
                    if (daysInUse != null) {
                        val delta = DataDelta(DevAspect.EXTERNAL_2, daysInUse.toString())
                        dbFacade.changeDevAspectState(logPrefix(door), dbSession, door, delta)
                    }
                }
            }

            "ConnectivityV1" -> {
                val firstState: StateWrapper? = message.states.firstOrNull()
                val connectivityStatus: ReportedState? = firstState?.dynamicState?.get("connectivityStatus")
                // A non-string connectivityStatus value becomes null through as? and is treated
                // the same as a missing one.
                val connectivityStatusValue = connectivityStatus?.reported?.value as? String
                if (connectivityStatusValue != null) {
                    logger.info(DriverBase.logPrefix(door) + "reportDevStateFromDeviceStateUpdatedMessage: ConnectivityV1 status: " + connectivityStatusValue)
                    val commState: CommState
                    when (connectivityStatusValue) {
                        "ONLINE" -> commState = CommState.ONLINE
                        "OFFLINE" -> commState = CommState.OFFLINE
                        else -> {
                            logger.warn(DriverBase.logPrefix(door) + "reportDevStateFromDeviceStateUpdatedMessage: Unhandled connectivityStatus: $connectivityStatusValue")
                            // return leaves the whole method, so an unknown status writes no comm
                            // delta at all.
                            return
                        }
                    }
                    val commStateDelta = CommStateDelta(commState)
                    val commEncryptionStateDelta: CommEncryptionStateDelta = if (commState == CommState.ONLINE)
                            CommEncryptionStateDelta(CommEncryptionState.ENCRYPTED)
                        else
                            CommEncryptionStateDelta(null)
                    dbFacade.changeDevAspectState(logPrefix(door), dbSession, door, commStateDelta, commEncryptionStateDelta)
                } else {
                    logger.info(DriverBase.logPrefix(door) + "reportDevStateFromDeviceStateUpdatedMessage: No connectivityStatus found in ConnectivityV1 trait")
                }
            }

            "WifiSettingsV1" -> {
                // Only the first state is used. A non-numeric or missing activeSignalStrength
                // writes nothing and logs nothing.
                if (message.states.isNotEmpty()) {
                    val stateWrapper = message.states[0]
                    val activeSignalStrengthState = stateWrapper.dynamicState["activeSignalStrength"]
                    val rssi = (activeSignalStrengthState?.reported?.value as? Number)?.toDouble()
                    if (rssi != null) {
                        // The raw RSSI and its percentage form are written together under the same
                        // SIGNAL_QUALITY aspect in one call.
                        val signalQualityRaw = RawValueDelta(DevAspect.SIGNAL_QUALITY, rssi)
                        val signalQualityCooked = wifiSignalStrengthToPercent(rssi)
                        val signalQualityCookedDelta = CookedValueDelta(DevAspect.SIGNAL_QUALITY, signalQualityCooked)
                        logger.info(DriverBase.logPrefix(door) + "reportDevStateFromDeviceStateUpdatedMessage: activeSignalStrength: "+ rssi + ", interpreting as " + signalQualityCooked + "%")
                        dbFacade.changeDevAspectState(logPrefix(door), dbSession, door, signalQualityRaw, signalQualityCookedDelta)
                    }
                }
            }

            "FirmwareV1" -> {
                for (stateWrapper in message.states) {
                    logger.info(DriverBase.logPrefix(door) + "reportDevStateFromDeviceStateUpdatedMessage: " + message.traitName + ": " + stateWrapper)
                }
            }

            else -> {
                logger.info(DriverBase.logPrefix(door) + "reportDevStateFromDeviceStateUpdatedMessage: traitName: " + message.traitName )
                for (stateWrapper in message.states) {
                    logger.info(DriverBase.logPrefix(door) + "reportDevStateFromDeviceStateUpdatedMessage: " + message.traitName + ": " + stateWrapper)
                }
            }
        }
    }

    // Maps an RSSI linearly from -100 dBm (0%) to -50 dBm (100%), clamping values outside that range
    fun wifiSignalStrengthToPercent(rssi: Double): Double {
        val minRssi = -100.0
        val maxRssi = -50.0
        val clampedRssi = rssi.coerceIn(minRssi, maxRssi)
        return ((clampedRssi - minRssi) / (maxRssi - minRssi)) * 100
    }

    // Checks the executor first, then probes this server's own health-check route over localhost.
    // The probe is skipped while a GET health check is already being handled, which keeps a health
    // check from triggering itself again.
    override fun healthCheck() {
        super.healthCheck()
        healthCheck(executor!!)
        if (!healthCheckHandler.handlingGetHealthCheck()) {
            // Port and scheme are recomputed with the same defaults as run, so the probe targets
            // the port the server was started on.
            val config = daemonGlobals.daemonConfig.yonomiCallbackPublisherConfig ?: YonomiCallbackPublisherConfig()
            val webServerConfig = config.webServerConfig
            val listenPort = if (webServerConfig.listenPort != 0) webServerConfig.listenPort else 7400
            val withHttps = webServerConfig.isUseHttps
            val scheme = if (withHttps) "https" else "http"

            Z9HealthCheck.healthCheck("$scheme://localhost:$listenPort" + "/yonomi/health-check")
        }
    }
}
