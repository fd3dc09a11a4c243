// Stand-in for the z9 host (z9.drivers.apisync.ControllerDeletedException): the host's code is not public.
package z9.drivers.apisync;

/** Thrown when a driver's controller no longer exists in the database. */
public class ControllerDeletedException extends RuntimeException {
    public ControllerDeletedException(String message) {
        super(message);
    }
}
