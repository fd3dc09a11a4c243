// Stand-in for the z9 host (z9.util.UnobfuscatedLoggerFactory): the host's code is not public.
package z9.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Loggers named by package and class name given as text, so their names survive obfuscation. */
public final class UnobfuscatedLoggerFactory {
    private UnobfuscatedLoggerFactory() {
    }

    public static Logger getLogger(Class<?> clazz, String packageName, String name) {
        return LogManager.getLogger(packageName + "." + name);
    }
}
