package z9.drivers.allegion.yonomi

import java.time.ZoneId
import java.util.Comparator
import z9.drivers.spcore.SpCoreDriverHelper

/**
 * Order: the configured zone, then the listed common zones, then the system zone, then the rest
 * alphabetically.
 */
class TimeZoneIdComparator(
  private val configuredZoneId: String,
  private val systemZoneId: String = ZoneId.systemDefault().id
) : Comparator<String> {

  private val preferredZoneIds =
    setOf(
      "UTC",
      "America/New_York",
      "America/Chicago",
      "America/Denver",
      "America/Los_Angeles",
      "America/Phoenix",
      "America/Anchorage",
      "America/Honolulu"
    )

  override fun compare(a: String, b: String) =
    when {
      a == b -> 0
      // Ranks are 0 to 3, so the subtraction cannot overflow.
      rank(a) != rank(b) -> rank(a) - rank(b)
      // A zone sorts before the controller-preferred id it maps to.
      b == SpCoreDriverHelper.mapTimeZoneIdToControllerPreferred(a) -> -1
      a == SpCoreDriverHelper.mapTimeZoneIdToControllerPreferred(b) -> 1
      else -> a.compareTo(b)
    }

  private fun rank(zoneId: String) =
    when {
      zoneId == configuredZoneId -> 0
      zoneId in preferredZoneIds -> 1
      zoneId == systemZoneId -> 2
      else -> 3
    }
}
