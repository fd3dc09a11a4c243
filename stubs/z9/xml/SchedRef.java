// Stand-in for the z9 host (z9.xml.SchedRef): the host's code is not public.
package z9.xml;

import z9.om.sched.Sched;

public class SchedRef extends ObjRef {
    public SchedRef() {
    }

    public SchedRef(Sched sched) {
        super(sched.getUnid(), sched.getName());
    }
}
