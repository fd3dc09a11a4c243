// Stand-in for the z9 host (z9.xml.DoorAccessPrivRef): the host's code is not public.
package z9.xml;

import z9.om.cred.priv.DoorAccessPriv;

public class DoorAccessPrivRef extends ObjRef {
    public DoorAccessPrivRef() {
    }

    public DoorAccessPrivRef(DoorAccessPriv doorAccessPriv) {
        super(doorAccessPriv.getUnid(), doorAccessPriv.getName());
    }
}
