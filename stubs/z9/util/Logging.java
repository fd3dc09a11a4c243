// Stand-in for the z9 host (z9.util.Logging): the host's code is not public.
package z9.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import z9.om.Account;
import z9.om.dev.Dev;
import z9.om.evt.Evt;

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

    /** "Account[unid=.., name=..]", or "Account[null]". */
    public static String toRefString(Account account) {
        if (account == null) return "Account[null]";
        return "Account[unid=" + account.getUnid() + ", name=" + account.getName() + "]";
    }

    /** Prefix for log lines about a device, e.g. "[DOOR 12 Front Door] ". */
    public static String logPrefix(Dev dev) {
        if (dev == null) return "";
        return "[" + dev.getDevType() + " " + dev.getUnid() + (dev.getName() == null ? "" : " " + deEscalate(dev.getName())) + "] ";
    }

    public static String evtToString(Evt evt) {
        if (evt == null) return "Evt[null]";
        return "Evt[unid=" + evt.getUnid() + ", evtCode=" + evt.getEvtCode() + ", evtTime=" + evt.getEvtTime()
                + ", devUnid=" + evt.getDevUnid() + (evt.getExternalId() == null ? "" : ", externalId=" + evt.getExternalId()) + "]";
    }
}
