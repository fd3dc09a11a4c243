// Stand-in for the z9 host (z9.drivers.apisync.DriverManagedStateDistributor): the host's code is not public.
package z9.drivers.apisync;

/**
 * Identifies the driver whose managed state (the connection of a controller) a door driver shares: an integration
 * driver exposes one as driverManagedStateDistributor and its door driver names it as driverManagedStateDistributorToUse.
 */
public class DriverManagedStateDistributor {
    private final String driverName;

    public DriverManagedStateDistributor(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverName() {
        return driverName;
    }

    @Override
    public String toString() {
        return "DriverManagedStateDistributor[" + driverName + "]";
    }
}
