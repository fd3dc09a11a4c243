// Stand-in for the z9 host (z9.license.LicenseFacade): the host's code is not public.
package z9.license;

import z9.om.dev.DevPlatform;

/** The licence check. The stand-in holds no licences: every check refuses. */
public final class LicenseFacade {
    private LicenseFacade() {
    }

    public static void verifyDevPlatformForDriver(DevPlatform devPlatform) {
        throw new LicenseException("No licence for a driver of dev platform " + devPlatform);
    }
}
