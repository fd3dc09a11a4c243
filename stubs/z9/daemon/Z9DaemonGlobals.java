// Stand-in for the z9 host (z9.daemon.Z9DaemonGlobals): the host's code is not public.
package z9.daemon;

import z9.config.DaemonConfig;
import z9.drivers.diagnostics.HealthCheckHandler;

/** What the daemon hands to each driver it runs: its configuration and its health check handler. */
public class Z9DaemonGlobals {
    private final DaemonConfig daemonConfig;
    private final HealthCheckHandler healthCheckHandler = new HealthCheckHandler();

    public Z9DaemonGlobals() {
        this(new DaemonConfig());
    }

    public Z9DaemonGlobals(DaemonConfig daemonConfig) {
        this.daemonConfig = daemonConfig;
    }

    public DaemonConfig getDaemonConfig() {
        return daemonConfig;
    }

    public HealthCheckHandler getHealthCheckHandler() {
        return healthCheckHandler;
    }
}
