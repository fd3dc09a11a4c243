/*
 * Runs YonomiApi calls against one YonomiCloudStandIn for the whole class, started on a free
 * loopback port in @BeforeAll and stopped in @AfterAll. Each test builds a fresh client
 * authenticated with the fixed client id and secret, so tests share the cloud's data but not
 * tokens. The tests cover authentication and refresh, reading settings and status, a setting
 * change, and the credentials upload and download.
 */
package z9.drivers.allegion.yonomi.api

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import yonomi.cloud.YonomiCloudStandIn
import z9.drivers.allegion.yonomi.graphql.type.BatteryV1Level
import z9.webserver.HttpStatusCodeException
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

/** YonomiApi against the Yonomi cloud stand-in (stubs/yonomi/cloud) on loopback, seeded from its seed.json. */
class YonomiApiCloudTest {
    companion object {
        private const val CLIENT_ID = "z9-yonomi-client"
        private const val CLIENT_SECRET = "z9-yonomi-secret"
        private const val INSTALLATION = "inst-0001"
        /**
         * Shared by all tests in the class. A write by one test, such as the relock delay on
         * lock-0002 or the uploaded file on lock-0001, stays visible to later tests.
         */
        private val cloud = YonomiCloudStandIn()
        private var baseUrl = ""

        @JvmStatic
        @BeforeAll
        fun startCloud() {
            baseUrl = "http://127.0.0.1:${cloud.start(0)}"
        }

        @JvmStatic
        @AfterAll
        fun stopCloud() {
            cloud.stop()
        }
    }

    /**
     * Each call returns a new, already authenticated client.
     */
    private fun api() = YonomiApi(HttpClient(CIO), baseUrl).apply { authenticate(CLIENT_ID, CLIENT_SECRET, null, null, null) }

    @Test
    fun `authenticates, refreshes the token and rejects a wrong secret`() {
        val api = api()
        // assertNotNull returns its argument, so both tokens are captured as non-null values.
        val firstAccessToken = assertNotNull(api.accessToken)
        val firstRefreshToken = assertNotNull(api.refreshToken)
        api.refreshToken(CLIENT_ID, CLIENT_SECRET)
        assertNotEquals(firstAccessToken, api.accessToken)
        assertNotEquals(firstRefreshToken, api.refreshToken)
        // The device ids come back in this order.
        assertEquals(listOf("lock-0001", "lock-0002"), api.listOwnedDevices(INSTALLATION))

        val wrong = assertFailsWith<HttpStatusCodeException> {
            // A separate client is used, so the 401 comes from the wrong secret alone.
            YonomiApi(HttpClient(CIO), baseUrl).authenticate(CLIENT_ID, "wrong", null, null, null)
        }
        assertEquals(401, wrong.statusCode)
    }

    @Test
    fun `reads the combined settings and status of a seeded lock`() {
        val api = api()
        val settings = api.getCombinedSettings("lock-0001", INSTALLATION)
        assertEquals("Front Door", settings.infoSummary?.displayName)
        assertEquals(3, settings.autoRelockDelaySeconds)
        assertEquals(30, settings.extendedAutoRelockDelaySeconds)
        assertEquals("DISABLED", settings.readerSettings?.noTour?.name)
        // -18000 seconds is a five-hour offset behind UTC.
        assertEquals(-18000, settings.timeZoneSettings?.timeZoneOffsetSeconds)
        assertEquals("AS_IS", settings.lockEventSettings?.powerFailLockMode?.name)
        assertEquals(-55, settings.wifiSettings?.activeSignalStrength)

        val status = api.getCombinedStatus("lock-0001", INSTALLATION)
        assertEquals("LOCKED", status.lockStatus?.lockState?.name)
        assertEquals(1234, status.lockStatus?.totalMotorCycles)
        assertEquals(BatteryV1Level.NORMAL, status.batteryLevel)
    }

    @Test
    fun `follows a setting change to RESOLVED`() {
        val api = api()
        // The returned action id is asked for its status at once, with no polling.
        val actionId = api.setAutoRelockDelay("lock-0002", INSTALLATION, 9)
        assertEquals("RESOLVED", api.getActionStatus("lock-0002", INSTALLATION, actionId)?.status)
        assertEquals(9, api.getAutoRelockDelay("lock-0002", INSTALLATION))
    }

    @Test
    fun `uploads the credentials file, then downloads it`() {
        val api = api()
        val upload = assertNotNull(api.getCredentialsAndSchedulesUploadUrl("lock-0001", INSTALLATION))
        // The upload action waits for data until the file is sent, and then turns RESOLVED.
        assertEquals("AWAITING_DATA", api.getUploadActionStatus("lock-0001", INSTALLATION, upload.actionId)?.status)
        val json = """{"credentials":[{"id":"cred-1"}],"schedules":[]}"""
        assertTrue(api.uploadJsonToUrl(upload.uploadUrl, json))
        assertEquals("RESOLVED", api.getActionStatus("lock-0001", INSTALLATION, upload.actionId)?.status)

        val download = assertNotNull(api.getCredentialsAndSchedulesDownloadUrl("lock-0001", INSTALLATION))
        // The downloaded file must be exactly the JSON that was uploaded.
        assertEquals(json, api.downloadJsonFromUrl(assertNotNull(download.downloadUrl)))
    }
}
