// Stand-in for the z9 host (z9.drivers.SkipDomainObjectException): the host's code is not public.
package z9.drivers;

/** Thrown by a converter for an object that has nothing to convert (skipped on purpose). */
public class SkipDomainObjectException extends RuntimeException {
    public SkipDomainObjectException(String message) {
        super(message);
    }

    public SkipDomainObjectException(String message, Throwable cause) {
        super(message, cause);
    }
}
