// Stand-in for the z9 host (z9.tools.Z9HealthCheck): the host's code is not public.
package z9.tools;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import z9.util.SSLUtil;

public final class Z9HealthCheck {
    private Z9HealthCheck() {
    }

    /** GETs the URL (any certificate accepted for https); throws unless the answer is 200. */
    public static void healthCheck(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection instanceof HttpsURLConnection) {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new javax.net.ssl.TrustManager[]{SSLUtil.createTrustAllCertsTrustManager()}, null);
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
                ((HttpsURLConnection) connection).setHostnameVerifier((host, session) -> true);
            }
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int status = connection.getResponseCode();
            if (status != 200) throw new IOException("health check of " + url + ": HTTP status " + status);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        } finally {
            connection.disconnect();
        }
    }
}
