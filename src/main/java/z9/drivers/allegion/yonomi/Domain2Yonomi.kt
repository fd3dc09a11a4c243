package z9.drivers.allegion.yonomi

import org.apache.logging.log4j.Logger
import z9.util.UnobfuscatedLoggerFactory

private val logger: Logger =
  UnobfuscatedLoggerFactory.getLogger(Domain2Yonomi::class.java, "z9.drivers.allegion.yonomi", "Domain2Yonomi")

private const val USE_LIMIT_GREATER_THAN_1_IS_UNLIMITED = true

// One second short of a full day.
private const val MAX_CREDENTIAL_SCHEDULE_LENGTH_IN_SECONDS = 24 * 60 * 60 - 1
