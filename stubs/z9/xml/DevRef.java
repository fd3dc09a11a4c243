// Stand-in for the z9 host (z9.xml.DevRef): the host's code is not public.
package z9.xml;

import z9.om.dev.Dev;

public class DevRef extends ObjRef {
    private String externalId;

    public DevRef() {
    }

    public DevRef(Dev dev) {
        super(dev.getUnid(), dev.getName());
        this.externalId = dev.getExternalId();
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
