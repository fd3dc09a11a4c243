// Stand-in for the z9 host (z9.drivers.ControllerOfflineException): the host's code is not public.
package z9.drivers;

/** Thrown when a controller is asked for while it is not online. */
public class ControllerOfflineException extends RuntimeException {
    public ControllerOfflineException(String message) {
        super(message);
    }
}
