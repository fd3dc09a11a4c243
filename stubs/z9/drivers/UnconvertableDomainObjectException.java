// Stand-in for the z9 host (z9.drivers.UnconvertableDomainObjectException): the host's code is not public.
package z9.drivers;

/** Thrown by a converter for an object it cannot convert. */
public class UnconvertableDomainObjectException extends RuntimeException {
    public UnconvertableDomainObjectException(String message) {
        super(message);
    }

    public UnconvertableDomainObjectException(String message, Throwable cause) {
        super(message, cause);
    }
}
