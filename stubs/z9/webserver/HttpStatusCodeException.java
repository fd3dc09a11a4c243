// Stand-in for the z9 host (z9.webserver.HttpStatusCodeException): the host's code is not public.
package z9.webserver;

/** An HTTP answer whose status code is not a success, carried as an exception. */
public class HttpStatusCodeException extends RuntimeException {
    private final int statusCode;

    public HttpStatusCodeException(int statusCode) {
        super("HTTP status code " + statusCode);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
