// Stand-in for the z9 host (z9.db.devstatedelta.DevStateDelta): the host's code is not public.
package z9.db.devstatedelta;

/**
 * A change of one aspect of a device's current state. DbFacade.changeDevAspectState records it in
 * Dev.devState under getKey(); a null value means the aspect's state is unknown (the entry is removed).
 */
public abstract class DevStateDelta {
    private final String key;
    private final String value;

    protected DevStateDelta(String key, Object value) {
        this.key = key;
        this.value = value == null ? null : value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + key + "=" + value + "]";
    }
}
