/*
 * Exercises the callback publisher's private route handlers by calling them through reflection
 * with relaxed mock Javalin contexts, then checks the status each handler set. Callback bodies are
 * SNS envelopes signed with a locally generated RSA key, and the spied publisher returns that
 * key's public half for any certificate URL, so a signature passes or fails on content alone. Most
 * tests sync a YonomiTestHost's doors, stop its driver and copy its globals into the publisher
 * before posting. They then read door state and events back through database sessions. The last
 * test signs in with PKCE against a local cloud server.
 */
package z9.drivers.allegion.yonomi

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import io.javalin.http.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.http.Url
import io.mockk.every
import io.mockk.mockk
import io.mockk.spyk
import io.mockk.verify
import org.junit.jupiter.api.Test
import yonomi.cloud.YonomiCloudStandIn
import z9.drivers.RoundRobinScheduledExecutorService
import z9.drivers.allegion.yonomi.api.YonomiApi
import z9.om.evt.Evt
import z9.om.evt.EvtCode
import z9.webserver.HttpStatusCodeException
import java.net.InetSocketAddress
import java.net.URL
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

/** The webhook callback and health check of YonomiCallbackPublisher (behind its licence check), PKCE sign-in. */
class YonomiCallbackPublisherTest {
    // SNS's signing key: the certificate at SigningCertURL is served by AWS, which isn't here.
    private val snsKeys = KeyPairGenerator.getInstance("RSA").genKeyPair()
    /**
     * recordPrivateCalls lets the private signingKey method be stubbed, so no certificate is
     * fetched and every envelope from sns() verifies against snsKeys.
     */
    private val publisher = spyk(YonomiCallbackPublisher(), recordPrivateCalls = true).also {
        every { it["signingKey"](any<URL>()) } returns snsKeys.public
    }

    // What run() sets before the routes serve (run() itself stops at the licence check).
    private fun YonomiTestHost.behindLicence() = apply {
        // Must run before any handle() call so the routes see this host's globals and database;
        // apply returns the host so calls can be chained.
        publisher.daemonGlobals = daemonGlobals
        publisher.dbFacade = dbFacade
    }

    /**
     * Passes if status(status) was called at least once; since contexts are relaxed, other
     * statuses set on the same context go unchecked.
     */
    private fun answered(status: Int, ctx: Context) = verify { ctx.status(status) }

    /**
     * getDeclaredMethod searches only YonomiCallbackPublisher itself, and the spy is the receiver
     * so the stub applies; a handler's exception arrives wrapped in InvocationTargetException.
     */
    private fun handle(method: String, body: String = ""): Context {
        // Relaxed, so unstubbed calls such as status() return defaults instead of throwing.
        val ctx = mockk<Context>(relaxed = true)
        every { ctx.body() } returns body
        YonomiCallbackPublisher::class.java.getDeclaredMethod(method, Context::class.java)
            .apply { isAccessible = true }.invoke(publisher, ctx)
        return ctx
    }

    private fun sns(type: String, messageType: String?, message: String, subscribeUrl: String? = null) = JsonObject().apply {
        addProperty("Type", type)
        // Derived from the message hash, so posting the same envelope twice resends the same
        // MessageId.
        addProperty("MessageId", "sns-" + message.hashCode())
        addProperty("TopicArn", "arn:aws:sns:us-east-1:000000000000:yonomi_inst-0001")
        addProperty("Message", message)
        addProperty("Timestamp", "2024-05-01T10:00:01.000Z")
        // Token is added only for confirmations, matching the Token=t1 query that the confirmation
        // test's server counts.
        if (subscribeUrl != null) addProperty("Token", "t1")
        // Builds the version 1 string to sign: each key in this fixed order, then a newline, its
        // value and a newline, so Type adds "Type\nNotification\n". SubscribeURL comes from the
        // parameter because it is added only later; every other key is read back from the object,
        // so those fields must already be set.
        val signed = (if (subscribeUrl == null) listOf("Message", "MessageId", "Timestamp", "TopicArn", "Type")
            else listOf("Message", "MessageId", "SubscribeURL", "Timestamp", "Token", "TopicArn", "Type"))
            .joinToString("") { "$it\n" + (if (it == "SubscribeURL") subscribeUrl else get(it).asString) + "\n" }
        addProperty("SignatureVersion", "1")
        // Signs the UTF-8 bytes with the private key and stores the result as Base64.
        addProperty("Signature", Base64.getEncoder().encodeToString(Signature.getInstance("SHA1withRSA")
            .apply { initSign(snsKeys.private); update(signed.toByteArray()) }.sign()))
        // The notifications test swaps this host out to check that a certificate URL not on SNS is
        // refused.
        addProperty("SigningCertURL", "https://sns.us-east-1.amazonaws.com/SimpleNotificationService-0000.pem")
        addProperty("UnsubscribeURL", "http://127.0.0.1:1/unsubscribe")
        // Confirmations pass no messageType, which leaves MessageAttributes as an empty object.
        add("MessageAttributes", JsonObject().apply {
            if (messageType != null) add("type", JsonObject().apply { addProperty("Type", "String"); addProperty("Value", messageType) })
        })
        if (subscribeUrl != null) addProperty("SubscribeURL", subscribeUrl)
    }.toString()

    /**
     * The details argument is inserted unquoted, so it must already be JSON. The id, deviceId and
     * name values are inserted without escaping.
     */
    private fun notification(id: String, deviceId: String, name: String, details: String) = """{"category":"INFO",
        "notificationName":"$name","notificationType":"INFO","actionId":null,"type":"DEVICE_NOTIFICATION",
        "createdAt":"2024-05-01T10:00:00Z","sampledAt":null,"installationId":"inst-0001","deviceId":"$deviceId",
        "traitName":"ConnectivityV1","message":"m","id":"$id","details":$details}"""

    /**
     * Joins the notifications into a JSON array; no arguments give an empty array.
     */
    private fun notificationsReported(vararg notifications: String) = sns("Notification", "DEVICE_NOTIFICATION_REPORTED",
        """{"eventType":"DEVICE_NOTIFICATION_REPORTED","id":"n-batch","notifications":[${notifications.joinToString(",")}]}""")

    /**
     * Each trait gets its own id, "s-" plus the trait name, and the state is placed raw inside the
     * states array.
     */
    private fun stateUpdated(trait: String, state: String) = sns("Notification", "DEVICE_STATE_UPDATED",
        """{"eventType":"DEVICE_STATE_UPDATED","createdAt":"2024-05-01T10:00:00Z","deviceId":"lock-0001",
        "installationId":"inst-0001","traitName":"$trait","id":"s-$trait","states":[{"state":$state}]}""")

    /**
     * singleResult throws unless exactly one door has this external id.
     */
    private fun YonomiTestHost.frontDoorState(): Map<String, String> = inSession { session ->
        session.createQuery("from Door where externalId = 'lock-0001'", z9.om.dev.types.Door::class.java).singleResult.devState.toMap()
    }

    private fun YonomiTestHost.evts(): List<Evt> = inSession { it.createQuery("from Evt", Evt::class.java).list() }

    /**
     * Order matters: sync first so the doors exist, then stop the driver and wait up to 5 s for it
     * to end, and only then wire up the publisher.
     */
    private fun YonomiTestHost.syncedAndStopped() = apply {
        runUntilDoorsSynced()
        driver.stop() // no more syncs writing the door state while the callbacks do
        driver.join(5000)
        behindLicence()
    }

    @Test
    fun `an SNS subscription confirmation fetches its SubscribeURL`() {
        val hits = AtomicInteger()
        // Port 0 takes a free port, and the handler counts only requests whose query is exactly
        // Token=t1.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/confirm") { exchange ->
            if (exchange.requestURI.query == "Token=t1") hits.incrementAndGet()
            // A length of -1 sends no response body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            YonomiTestHost("yonomiCallbackSubscribe").use { host ->
                host.behindLicence()
                val url = "http://127.0.0.1:${server.address.port}/confirm?Token=t1"
                answered(200, handle("handlePostCallback", sns("SubscriptionConfirmation", null, "You have chosen to subscribe", url)))
                // Exactly one fetch of the SubscribeURL per confirmation.
                assertEquals(1, hits.get())
            }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun `signed notifications become one door event each and the door's comm state and battery level, those SNS did not sign nothing`() {
        YonomiTestHost("yonomiCallbackNotifications").use { host ->
            host.syncedAndStopped()
            val offline = notificationsReported(
                notification("n-offline", "lock-0001", "infoConnectivityStatus", """{"connectivityStatus":"OFFLINE"}"""),
                notification("n-battery", "lock-0001", "infoBatteryPercentage", """{"batteryPercentage":42}"""),
            )
            // The replace changes the notification id inside Message but leaves the Signature as
            // it was, so verification must fail.
            val forged = offline.replace("n-offline", "n-forged") // not what SNS signed
            answered(403, handle("handlePostCallback", forged))
            answered(403, handle("handlePostCallback", offline.replace("sns.us-east-1.amazonaws.com", "127.0.0.1"))) // not SNS's certificate
            assertEquals(emptyList(), host.evts().filter { it.externalId == "n-forged" })
            // The genuine envelope is posted twice, yet the assertions below expect only one
            // n-offline event.
            repeat(2) { answered(200, handle("handlePostCallback", offline)) }

            val doorUnid = host.doors().first { it.externalId == "lock-0001" }.unid
            val evts = host.evts().filter { it.externalId == "n-offline" }
            // The event carries code DOOR_OFFLINE and the door's unid; the battery notification in
            // the same batch shows up only as BATTERY_LEVEL "42".
            assertEquals(listOf(EvtCode.DOOR_OFFLINE to doorUnid), evts.map { it.evtCode to it.devUnid })
            assertEquals("OFFLINE", host.frontDoorState()["COMM"])
            assertEquals("42", host.frontDoorState()["BATTERY_LEVEL"])
        }
    }

    @Test
    fun `state updates set the door's lock state, Wi-Fi signal, days in use and comm state`() {
        YonomiTestHost("yonomiCallbackStates").use { host ->
            host.syncedAndStopped()
            // Handler statuses are not checked here; only the door state that results.
            handle("handlePostCallback", stateUpdated("ConnectivityV1", """{"connectivityStatus":{"reported":{"value":"ONLINE"}}}"""))
            handle("handlePostCallback", stateUpdated("LockV1", """{"lockState":{"reported":{"value":"UNLOCKED"}}}"""))
            handle("handlePostCallback", stateUpdated("WifiSettingsV1", """{"activeSignalStrength":{"reported":{"value":-75}}}"""))
            handle("handlePostCallback", stateUpdated("DeviceInfoV1", """{"daysInUse":{"reported":{"value":77}}}"""))

            val state = host.frontDoorState()
            assertEquals("ONLINE", state["COMM"])
            assertEquals("ACTIVE", state["DOOR_UNLOCKED"])
            // Reported -75 is stored raw as "-75.0", and the assertion below expects
            // SIGNAL_QUALITY to be "50.0".
            assertEquals("-75.0", state["SIGNAL_QUALITY.raw"])
            assertEquals("50.0", state["SIGNAL_QUALITY"])
            assertEquals("77", state["EXTERNAL_2"])
        }
    }

    @Test
    fun `an unknown door or bad JSON is logged and answered 200`() {
        YonomiTestHost("yonomiCallbackErrors").use { host ->
            host.behindLicence()
            val unknownDoor = notificationsReported(
                notification("n-unknown", "lock-9999", "infoConnectivityStatus", """{"connectivityStatus":"ONLINE"}"""))
            // An unknown device still gets 200, and the events check below shows nothing was
            // recorded.
            answered(200, handle("handlePostCallback", unknownDoor))
            answered(200, handle("handlePostCallback", "{not json"))
            assertEquals(emptyList<Evt>(), host.evts())
        }
    }

    @Test
    fun `the health check route answers 200 while the drivers are healthy and 500 when the door driver is not`() {
        YonomiTestHost("yonomiHealthCheck").use { host ->
            host.runUntilDoorsSynced()
            host.behindLicence()
            // One-thread executor in its own thread group, shut down in finally.
            val executor = RoundRobinScheduledExecutorService(ThreadGroup("callback"), "<callback>", 1)
            try {
                // Set by reflection because behindLicence sets only daemonGlobals and dbFacade.
                setField(publisher, "executor", executor)
                setField(publisher, "healthCheckHandler", host.daemonGlobals.healthCheckHandler)
                // The check runs the publisher's health check and then the driver's, so a failure
                // in either should turn the route's answer into 500.
                host.daemonGlobals.healthCheckHandler.setHealthCheck {
                    publisher.healthCheck()
                    host.driver.healthCheck()
                }
                answered(200, handle("handleGetHealthCheck"))

                // Reaches the door driver's private executor. shutdownNow can't be undone, so the
                // 500 check comes last.
                val doorDriver = getField(host.driver, "doorDriver")!!
                (getField(doorDriver, "executor") as RoundRobinScheduledExecutorService).shutdownNow()
                answered(500, handle("handleGetHealthCheck"))
            } finally {
                executor.shutdownNow()
            }
        }
    }

    @Test
    fun `PKCE sign-in gets tokens that the cloud accepts`() {
        val cloud = YonomiCloudStandIn()
        // start(0) binds a free port and returns it.
        val baseUrl = "http://127.0.0.1:${cloud.start(0)}"
        val client = HttpClient(CIO)
        try {
            val api = YonomiApi(client, baseUrl)
            // The verifier stays on the client and only its challenge goes into the authorization
            // URL; the same verifier must be sent when redeeming the code.
            val verifier = api.generateCodeVerifier()
            val redirectUri = "http://127.0.0.1/yonomi/signed-in"
            val authorizationUrl = Url(api.buildAuthorizationUrl("z9-yonomi-client", redirectUri, "openid offline_access",
                api.generateCodeChallenge(verifier), "yonomi", "org-0001"))
            assertEquals(redirectUri, authorizationUrl.parameters["redirect_uri"])

            // The user signs in at authorizationUrl; the browser comes back to redirectUri with the code.
            api.authenticateWithPkce("z9-yonomi-client", "z9-yonomi-auth-code", redirectUri, verifier)
            // A refresh token after sign-in shows the token exchange succeeded; listing devices
            // below proves the cloud accepts the token.
            assertNotNull(api.refreshToken)
            assertEquals(listOf("lock-0001", "lock-0002"), api.listOwnedDevices("inst-0001"))

            val wrongCode = assertFailsWith<HttpStatusCodeException> {
                // A fresh YonomiApi, so the tokens already held by the signed-in instance play no
                // part in the failure.
                YonomiApi(client, baseUrl).authenticateWithPkce("z9-yonomi-client", "wrong-code", redirectUri, verifier)
            }
            assertEquals(400, wrongCode.statusCode)
        } finally {
            // The client is closed before the server is stopped, even when an assertion fails.
            client.close()
            cloud.stop()
        }
    }

    /**
     * Walks from the runtime class up through its superclasses and stops at the first class that
     * declares the name. If no class declares it, firstNotNullOf throws NoSuchElementException.
     */
    private fun field(target: Any, name: String) =
        generateSequence<Class<*>>(target.javaClass) { it.superclass }.firstNotNullOf { c ->
            c.declaredFields.firstOrNull { it.name == name }
        }.apply { isAccessible = true }

    private fun getField(target: Any, name: String): Any? = field(target, name).get(target)

    private fun setField(target: Any, name: String, value: Any) = field(target, name).set(target, value)
}
