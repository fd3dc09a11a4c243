package z9.drivers.allegion.yonomi

import io.ktor.client.plugins.logging.Logger

class YonomiIntegrationDriverClientTrustAllCertsClosure1x2x1 internal constructor() : Logger {
    override fun log(message: String) {
        if (logger.isTraceEnabled) {
            logger.trace("Ktor HTTP: $message")
        }
    }
}
