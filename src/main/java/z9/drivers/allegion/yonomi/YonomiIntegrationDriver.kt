package z9.drivers.allegion.yonomi

import org.apache.logging.log4j.Logger
import z9.util.NullSafe
import z9.util.UnobfuscatedLoggerFactory

internal val logger: Logger = UnobfuscatedLoggerFactory.getLogger(
    YonomiIntegrationDriver::class.java, "z9.drivers.allegion.yonomi", "YonomiIntegrationDriver"
)

var READ_ONLY =
    NullSafe.equals(System.getProperty("YonomiDriver.READ_ONLY", "false"), "true")

const val EVT_POLL_INTERVAL = 0

const val DEV_STATE_POLL_INTERVAL =  5 * 60 * 1000

// Drops an explicit default HTTPS port from the base URL.
fun toAudience(baseUrl: String): String =
    if (baseUrl.startsWith("https://") && baseUrl.endsWith(":443"))
        baseUrl.substring(0, baseUrl.length - 4)
    else
        baseUrl
