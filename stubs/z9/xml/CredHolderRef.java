// Stand-in for the z9 host (z9.xml.CredHolderRef): the host's code is not public.
package z9.xml;

import z9.om.credholder.CredHolder;

public class CredHolderRef extends ObjRef {
    public CredHolderRef() {
    }

    public CredHolderRef(CredHolder credHolder) {
        super(credHolder.getUnid(), credHolder.getName());
    }
}
