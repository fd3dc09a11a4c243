// Stand-in for the z9 host (z9.meta.ObjectModel): the host's code is not public.
package z9.meta;

import org.hibernate.Hibernate;

public final class ObjectModel {
    private ObjectModel() {
    }

    /** Casts a persistent object, first unwrapping a Hibernate proxy; null if it is not of that class. */
    public static <T> T proxySafeCast(Object obj, Class<T> clazz) {
        Object o = Hibernate.unproxy(obj);
        return clazz.isInstance(o) ? clazz.cast(o) : null;
    }
}
