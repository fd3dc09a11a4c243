// Stand-in for the z9 host (z9.xml.CredRef): the host's code is not public.
package z9.xml;

import z9.om.cred.Cred;

public class CredRef extends ObjRef {
    public CredRef() {
    }

    public CredRef(Cred cred) {
        super(cred.getUnid(), cred.getName());
    }
}
