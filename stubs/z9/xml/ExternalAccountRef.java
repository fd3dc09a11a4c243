// Stand-in for the z9 host (z9.xml.ExternalAccountRef): the host's code is not public.
package z9.xml;

import z9.om.ExternalAccount;

public class ExternalAccountRef extends ExternalObjRef {
    public ExternalAccountRef() {
    }

    public ExternalAccountRef(ExternalAccount externalAccount) {
        super(externalAccount.getUnid(), externalAccount.getName(), externalAccount.getExternalId());
    }
}
