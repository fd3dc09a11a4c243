// Stand-in for the z9 host (z9.om.evt.EvtDevRef): the host's code is not public.
package z9.om.evt;

import z9.om.dev.Dev;

/** Reference to the device of an event. */
public class EvtDevRef {
    private Integer unid;
    private String name;

    public EvtDevRef() {
    }

    public EvtDevRef(Dev dev) {
        this.unid = dev.getUnid();
        this.name = dev.getName();
    }

    public Integer getUnid() {
        return unid;
    }

    public void setUnid(Integer unid) {
        this.unid = unid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "EvtDevRef[unid=" + unid + ", name=" + name + "]";
    }
}
