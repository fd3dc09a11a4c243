/*
 * Feeds hand-written webhook JSON through the Gson from WebhookMessagesJson.buildGson and
 * parseWebhookMessageByType. It checks TimeZoneSettings.equivalentTo case by case. It also checks
 * the PKCE helpers of a YonomiApi whose base URL is never contacted. Only the parsing tests use
 * the shared Gson; the other tests build what they need.
 */
package z9.drivers.allegion.yonomi.api

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.http.Url
import org.junit.jupiter.api.Test
import z9.drivers.allegion.yonomi.api.om.webhook.messages.BatteryPercentageDetails
import z9.drivers.allegion.yonomi.api.om.webhook.messages.BleConnectivityStatusDetails
import z9.drivers.allegion.yonomi.api.om.webhook.messages.CauseEffectDetails
import z9.drivers.allegion.yonomi.api.om.webhook.messages.ConnectivityDetails
import z9.drivers.allegion.yonomi.api.om.webhook.messages.DeviceNotificationReportedMessage
import z9.drivers.allegion.yonomi.api.om.webhook.messages.DeviceResetDetails
import z9.drivers.allegion.yonomi.api.om.webhook.messages.DeviceStateUpdatedMessage
import z9.drivers.allegion.yonomi.api.om.webhook.messages.WebhookMessagesJson
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/** Rules of the api package that need no server: webhook message parsing, time-zone equivalence, PKCE. */
class YonomiApiRulesTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own Gson.
     */
    private val gson = WebhookMessagesJson.buildGson()

    @Test
    fun `a DEVICE_STATE_UPDATED message maps each state field to its reported value`() {
        // The first state entry lists the fields directly, and the second wraps them under
        // "state". The test expects both shapes to end up in dynamicState.
        val raw = """{"eventType":"DEVICE_STATE_UPDATED","createdAt":"2024-05-01T10:00:00Z","deviceId":"d1",
            "installationId":"i1","traitName":"LockV1","id":"e1","states":[
            {"lockState":{"reported":{"value":"UNLOCKED","sampledAt":"2024-05-01T09:59:59Z"}},
             "daysInUse":{"reported":{"value":12}}},
            {"state":{"connectivityStatus":{"reported":{"value":"OFFLINE"}}}}]}"""
        val message = WebhookMessagesJson.parseWebhookMessageByType(gson, "DEVICE_STATE_UPDATED", raw) as DeviceStateUpdatedMessage

        assertEquals("d1", message.deviceId)
        assertEquals(2, message.states.size)
        val first = message.states[0].dynamicState
        assertEquals(setOf("lockState", "daysInUse"), first.keys)
        assertEquals("UNLOCKED", first["lockState"]?.reported?.value)
        // The untyped value is read through Number, because Gson's default parsing of an untyped
        // number yields a Double, not an Int.
        assertEquals(12, (first["daysInUse"]?.reported?.value as Number).toInt())
        assertEquals("OFFLINE", message.states[1].dynamicState["connectivityStatus"]?.reported?.value)
    }

    @Test
    fun `a DEVICE_NOTIFICATION_REPORTED message gets the details of each kind`() {
        // Builds one notification in which only the details vary.
        fun notification(details: String) = """{"category":"c","notificationName":"n","notificationType":"t",
            "actionId":null,"type":"DEVICE_NOTIFICATION","createdAt":"2024-05-01T10:00:00Z","sampledAt":null,
            "installationId":"i1","deviceId":"d1","traitName":"ConnectivityV1","message":"m","id":"x","details":$details}"""
        // One details shape per kind, plus an empty array, which must map to null.
        val details = listOf(
            """{"cause":"KEY","effect":"UNLOCKED"}""", """{"connectivityStatus":"ONLINE"}""",
            """{"deviceResetStatus":"RESET"}""", """{"batteryPercentage":42}""",
            """{"bleConnectivityStatus":"CONNECTED"}""", "[]",
        )
        val raw = """{"eventType":"DEVICE_NOTIFICATION_REPORTED","id":"e2",
            "notifications":[${details.joinToString(",") { notification(it) }}]}"""
        val message = WebhookMessagesJson.parseWebhookMessageByType(gson, "DEVICE_NOTIFICATION_REPORTED", raw)
            as DeviceNotificationReportedMessage

        // Details are compared by equality, in the same order as the notifications.
        assertEquals(
            listOf(
                CauseEffectDetails("KEY", "UNLOCKED"), ConnectivityDetails("ONLINE"), DeviceResetDetails("RESET"),
                BatteryPercentageDetails(42), BleConnectivityStatusDetails("CONNECTED"), null,
            ),
            message.notifications.map { it.details },
        )
    }

    @Test
    fun `time-zone settings are equivalent when they give the same behaviour`() {
        // Both sides of every comparison share this entry, so which entry is used does not matter.
        val dst = TimeZoneSettingsV1DstSetting.entries.first()
        val noDst = TimeZoneSettings(-18000, dst, "M3.2.0", "M11.1.0", 0)
        val withDst = TimeZoneSettings(-18000, dst, "M3.2.0", "M11.1.0", 3600)

        assertFalse(withDst.equivalentTo(null))
        // Letter case and surrounding spaces in dstStart are ignored.
        assertTrue(withDst.equivalentTo(withDst.copy(dstStart = " m3.2.0 ")))
        // With a DST offset of 0, blank or null rules and a null offset count as the same, since
        // DST changes nothing.
        assertTrue(noDst.equivalentTo(noDst.copy(dstStart = "", dstEnd = null, dstOffsetSeconds = null)))
        // Once DST applies, a different end rule or a different offset breaks equivalence.
        assertFalse(withDst.equivalentTo(withDst.copy(dstEnd = "M10.5.0")))
        assertFalse(withDst.equivalentTo(withDst.copy(dstOffsetSeconds = 1800)))
        // A different base offset breaks equivalence: -21600 is one hour further behind than
        // -18000.
        assertFalse(noDst.equivalentTo(noDst.copy(timeZoneOffsetSeconds = -21600)))
    }

    @Test
    fun `PKCE uses an S256 base64url code challenge`() {
        val client = HttpClient(CIO)
        // Nothing in this test sends a request, so the port-1 base URL is never contacted.
        val api = YonomiApi(client, "http://127.0.0.1:1")
        try {
            // RFC 7636, appendix B
            assertEquals(
                "E9Melhoa2OwvFrEMTJguCHaoeK1t8URWbuGJSstw-cM",
                api.generateCodeChallenge("dBjftJeZ4CVP-mB92K27uhbUJU1p1r_wW1gFWFOEjXk"),
            )
            val verifier = api.generateCodeVerifier()
            // Exactly 43 characters from the base64url alphabet are required, so no '=' padding is
            // allowed.
            assertTrue(Regex("[A-Za-z0-9_-]{43}").matches(verifier))
            // Parsing the result with ktor's Url lets the path and the query parameters be checked
            // separately.
            val url = Url(api.buildAuthorizationUrl("cid", "http://127.0.0.1/cb", "openid", "chal", "aud", "org"))
            assertEquals("/authorize", url.encodedPath)
            assertEquals("S256", url.parameters["code_challenge_method"])
            assertEquals("chal", url.parameters["code_challenge"])
        } finally {
            // The client is created outside the api, so the test closes it itself.
            client.close()
        }
    }
}
