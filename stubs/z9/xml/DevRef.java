// Stand-in for the z9 host (z9.xml.DevRef): the host's code is not public.
package z9.xml;

import z9.om.dev.Dev;

public class DevRef extends ExternalObjRef {
    public DevRef() {
    }

    public DevRef(Dev dev) {
        super(dev.getUnid(), dev.getName(), dev.getExternalId());
    }
}
