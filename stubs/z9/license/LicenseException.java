// Stand-in for the z9 host (z9.license.LicenseException): the host's code is not public.
package z9.license;

public class LicenseException extends RuntimeException {
    public LicenseException(String message) {
        super(message);
    }
}
