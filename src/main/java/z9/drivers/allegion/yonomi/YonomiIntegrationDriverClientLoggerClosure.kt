/*
 * Sends ktor client log messages to the driver's log4j logger at TRACE, prefixed "Ktor HTTP: ".
 * The level is checked for each message. The normal HTTP client installs it.
 */
package z9.drivers.allegion.yonomi

import io.ktor.client.plugins.logging.Logger
import z9.util.UnobfuscatedLoggerFactory

private val logger = UnobfuscatedLoggerFactory.getLogger(
    YonomiIntegrationDriver::class.java, "z9.drivers.allegion.yonomi", "YonomiIntegrationDriver"
)

class YonomiIntegrationDriverClientLoggerClosure internal constructor() : Logger {
    override fun log(message: String) {
        if (logger.isTraceEnabled) {
            logger.trace("Ktor HTTP: $message")
        }
    }
}
