// Stand-in for the z9 host (z9.config.WebServerConfig): the host's code is not public.
package z9.config;

/** Settings of an embedded web server; listenPort 0 = the server's default. */
public class WebServerConfig {
    private int listenPort;
    private boolean useHttps;
    private KeystoreConfig keystoreConfig;

    public int getListenPort() {
        return listenPort;
    }

    public void setListenPort(int listenPort) {
        this.listenPort = listenPort;
    }

    public boolean isUseHttps() {
        return useHttps;
    }

    public void setUseHttps(boolean useHttps) {
        this.useHttps = useHttps;
    }

    public KeystoreConfig getKeystoreConfig() {
        return keystoreConfig;
    }

    public void setKeystoreConfig(KeystoreConfig keystoreConfig) {
        this.keystoreConfig = keystoreConfig;
    }
}
