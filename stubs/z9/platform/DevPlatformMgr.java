// Stand-in for the z9 host (z9.platform.DevPlatformMgr): the host's code is not public.
package z9.platform;

import java.util.EnumSet;
import java.util.Set;
import z9.om.dev.DevPlatform;

/** The dev platforms this host supports. */
public final class DevPlatformMgr {
    private static final Set<DevPlatform> DEV_PLATFORMS = EnumSet.of(DevPlatform.ALLEGION_YONOMI);

    private DevPlatformMgr() {
    }

    public static void verifyDevPlatformsContains(DevPlatform devPlatform) {
        if (!DEV_PLATFORMS.contains(devPlatform)) throw new IllegalStateException("Unsupported dev platform: " + devPlatform);
    }
}
