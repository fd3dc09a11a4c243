// Stand-in for the z9 host (z9.util.Logging): the host's code is not public.
package z9.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Logging helpers: loggers, and values made safe to put into a log line. */
public final class Logging {
    private Logging() {
    }

    public static Logger getLogger(Class<?> clazz) {
        return LogManager.getLogger(clazz);
    }

    /**
     * Renders a value (often text that came from outside) so that it cannot escalate in a log line:
     * line breaks and control characters are escaped, and lookup markers ("${") are broken up.
     */
    public static String deEscalate(Object o) {
        if (o == null) return "null";
        String s = String.valueOf(o);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\n') sb.append("\\n");
            else if (c == '\r') sb.append("\\r");
            else if (c == '\t') sb.append("\\t");
            else if (c < 0x20 || c == 0x7f) sb.append(String.format("\\u%04x", (int) c));
            else if (c == '$' && i + 1 < s.length() && s.charAt(i + 1) == '{') sb.append("$\\");
            else sb.append(c);
        }
        return sb.toString();
    }
}
