// Stand-in for the z9 host (z9.util.KeystoreUtil): the host's code is not public.
package z9.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import z9.config.KeystoreConfig;

public final class KeystoreUtil {
    private KeystoreUtil() {
    }

    /** Creates the configured keystore with a self-signed localhost key (via the JDK's keytool) if the file does not exist. */
    public static void generateKeystoreIfMissing(KeystoreConfig config) throws IOException, InterruptedException {
        File file = new File(config.getKeystore());
        if (file.exists()) return;
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) parent.mkdirs();
        String password = config.getKeystorePassword();
        Process process = new ProcessBuilder(
                System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
                "-genkeypair", "-alias", "z9", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", file.getPath(), "-storepass", password, "-keypass", password)
                .redirectErrorStream(true)
                .start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IOException("keytool failed for " + file + ": " + output);
    }
}
