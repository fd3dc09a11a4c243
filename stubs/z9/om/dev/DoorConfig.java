// Stand-in for the z9 host (z9.om.dev.DoorConfig): the host's code is not public.
package z9.om.dev;

import java.io.Serializable;

/** Door configuration; stored with its Door as one serialized column. */
public class DoorConfig implements Serializable {
    private static final long serialVersionUID = 1L;
    private DoorMode defaultDoorMode;

    public DoorMode getDefaultDoorMode() {
        return defaultDoorMode;
    }

    public void setDefaultDoorMode(DoorMode defaultDoorMode) {
        this.defaultDoorMode = defaultDoorMode;
    }
}
