package z9.drivers.allegion.yonomi

import org.apache.logging.log4j.Logger
import z9.drivers.allegion.yonomi.api.CombinedSettings
import z9.drivers.allegion.yonomi.api.om.data.CredentialsAndSchedules
import z9.util.UnobfuscatedLoggerFactory

private val logger: Logger =
  UnobfuscatedLoggerFactory.getLogger(YonomiApiCache::class.java, "z9.drivers.allegion.yonomi", "YonomiApiCache")

/**
 * Holds the last lock settings and, by device id, the credentials and schedules.
 */
class YonomiApiCache(private val logPrefix: String) {

  // Null until settings have been stored.
  var settings: CombinedSettings? = null
  val credentialsAndSchedulesByDeviceId = mutableMapOf<String, CredentialsAndSchedules>()
}
