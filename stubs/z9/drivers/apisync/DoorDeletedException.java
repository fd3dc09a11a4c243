// Stand-in for the z9 host (z9.drivers.apisync.DoorDeletedException): the host's code is not public.
package z9.drivers.apisync;

/** Thrown when a driver's door no longer exists in the database. */
public class DoorDeletedException extends RuntimeException {
    public DoorDeletedException(String message) {
        super(message);
    }
}
