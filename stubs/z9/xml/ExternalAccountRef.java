// Stand-in for the z9 host (z9.xml.ExternalAccountRef): the host's code is not public.
package z9.xml;

import z9.om.ExternalAccount;

public class ExternalAccountRef extends ObjRef {
    private String externalId;

    public ExternalAccountRef() {
    }

    public ExternalAccountRef(ExternalAccount externalAccount) {
        super(externalAccount.getUnid(), externalAccount.getName());
        this.externalId = externalAccount.getExternalId();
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
