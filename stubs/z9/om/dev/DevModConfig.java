// Stand-in for the z9 host (z9.om.dev.DevModConfig): the host's code is not public.
package z9.om.dev;

import java.io.Serializable;

/**
 * Configuration that belongs to the device module (DevMod) of a Dev; subclassed per module.
 * Stored with its Dev as one serialized column, so subclasses must be Serializable throughout.
 */
public class DevModConfig implements Serializable {
    private static final long serialVersionUID = 1L;
    private transient Dev dev;

    public Dev getDev() {
        return dev;
    }

    public void setDev(Dev dev) {
        this.dev = dev;
    }
}
