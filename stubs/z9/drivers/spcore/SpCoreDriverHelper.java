// Stand-in for the z9 host (z9.drivers.spcore.SpCoreDriverHelper): the host's code is not public.
package z9.drivers.spcore;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.Map;

public final class SpCoreDriverHelper {
    private SpCoreDriverHelper() {
    }

    /** The time zone ids that controllers prefer over the canonical ids of the same zones. */
    private static final Map<String, String> CONTROLLER_PREFERRED = Map.of(
            "America/New_York", "US/Eastern",
            "America/Chicago", "US/Central",
            "America/Denver", "US/Mountain",
            "America/Phoenix", "US/Arizona",
            "America/Los_Angeles", "US/Pacific",
            "America/Anchorage", "US/Alaska",
            "Pacific/Honolulu", "US/Hawaii",
            "Etc/UTC", "UTC");

    /** The id a controller prefers for the given zone (the id itself if it has no preferred alias); null if unknown. */
    public static String mapTimeZoneIdToControllerPreferred(String zoneId) {
        try {
            ZoneId.of(zoneId);
        } catch (DateTimeException e) {
            return null;
        }
        return CONTROLLER_PREFERRED.getOrDefault(zoneId, zoneId);
    }
}
