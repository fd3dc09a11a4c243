// Stand-in for the z9 host (z9.xml.DoorRef): the host's code is not public.
package z9.xml;

import z9.om.dev.types.Door;

public class DoorRef extends ExternalObjRef {
    public DoorRef() {
    }

    public DoorRef(Door door) {
        super(door.getUnid(), door.getName(), door.getExternalId());
    }
}
