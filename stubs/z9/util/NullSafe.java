// Stand-in for the z9 host (z9.util.NullSafe): the host's code is not public.
package z9.util;

import java.util.Objects;

public final class NullSafe {
    private NullSafe() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || s.isBlank();
    }
}
