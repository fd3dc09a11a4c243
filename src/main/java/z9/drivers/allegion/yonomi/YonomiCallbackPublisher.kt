package z9.drivers.allegion.yonomi

import org.apache.logging.log4j.Logger
import z9.util.UnobfuscatedLoggerFactory

private val logger: Logger =
  UnobfuscatedLoggerFactory.getLogger(
    YonomiCallbackPublisher::class.java,
    "z9.drivers.allegion.yonomi",
    "YonomiCallbackPublisher"
  )
