// Stand-in for the z9 host (z9.config.KeystoreConfig): the host's code is not public.
package z9.config;

/** A keystore file (created by KeystoreUtil if missing) and its password. */
public class KeystoreConfig {
    private String keystore;
    private String keystorePassword;

    public String getKeystore() {
        return keystore;
    }

    public void setKeystore(String keystore) {
        this.keystore = keystore;
    }

    public String getKeystorePassword() {
        return keystorePassword;
    }

    public void setKeystorePassword(String keystorePassword) {
        this.keystorePassword = keystorePassword;
    }
}
