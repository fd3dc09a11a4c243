// Stand-in for the z9 host (z9.xml.DoorRef): the host's code is not public.
package z9.xml;

import z9.om.dev.types.Door;

public class DoorRef extends ObjRef {
    private String externalId;

    public DoorRef() {
    }

    public DoorRef(Door door) {
        super(door.getUnid(), door.getName());
        this.externalId = door.getExternalId();
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    @Override
    public String toString() {
        String s = super.toString();
        return s.substring(0, s.length() - 1) + ", externalId=" + externalId + "]";
    }
}
