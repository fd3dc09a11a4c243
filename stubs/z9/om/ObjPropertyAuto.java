// Stand-in for the z9 host (z9.om.ObjPropertyAuto): the host's code is not public.
package z9.om;

/** Names of mapped properties, for building criteria. */
public final class ObjPropertyAuto {
    private ObjPropertyAuto() {
    }

    public static final class ObjProperty {
        private final String propertyName;

        ObjProperty(String propertyName) {
            this.propertyName = propertyName;
        }

        public String getPropertyName() {
            return propertyName;
        }

        @Override
        public String toString() {
            return propertyName;
        }
    }

    public static final class Site {
        public static final ObjProperty account = new ObjProperty("account");
    }

    public static final class Account {
        public static final ObjProperty unid = new ObjProperty("unid");
    }

    public static final class DataLayout {
        public static final ObjProperty priority = new ObjProperty("priority");
        public static final ObjProperty unid = new ObjProperty("unid");
    }
}
