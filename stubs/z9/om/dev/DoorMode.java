// Stand-in for the z9 host (z9.om.dev.DoorMode): the host's code is not public.
package z9.om.dev;

import java.io.Serializable;
import java.util.Objects;

/** A door mode (e.g. CARD_ONLY), see z9.db.commondata.CommonDoorModes. */
public class DoorMode implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;

    public DoorMode() {
    }

    public DoorMode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DoorMode && Objects.equals(name, ((DoorMode) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "DoorMode[" + name + "]";
    }
}
