// Stand-in for the z9 host (z9.drivers.diagnostics.HealthCheckHandler): the host's code is not public.
package z9.drivers.diagnostics;

import org.apache.logging.log4j.Logger;

/**
 * Answers a health check request (e.g. GET .../health-check) by running the daemon's health check
 * (set with setHealthCheck; typically the drivers' healthCheck()). While it runs on a thread,
 * handlingGetHealthCheck() is true on that thread, so a driver's healthCheck() does not request itself again.
 */
public class HealthCheckHandler {
    private final ThreadLocal<Boolean> handling = ThreadLocal.withInitial(() -> false);
    private volatile Runnable healthCheck;

    public void setHealthCheck(Runnable healthCheck) {
        this.healthCheck = healthCheck;
    }

    /** Returns the HTTP status to answer: 200 when the health check passes, else 500. */
    public int handleGetHealthCheck(Logger logger) {
        handling.set(true);
        try {
            Runnable check = healthCheck;
            if (check != null) check.run();
            return 200;
        } catch (RuntimeException e) {
            logger.warn("health check failed: " + e, e);
            return 500;
        } finally {
            handling.set(false);
        }
    }

    public boolean handlingGetHealthCheck() {
        return handling.get();
    }
}
