// Stand-in for the z9 host (z9.xml.SiteRef): the host's code is not public.
package z9.xml;

import z9.om.Site;

public class SiteRef extends ObjRef {
    private String externalId;

    public SiteRef() {
    }

    public SiteRef(Site site) {
        super(site.getUnid(), site.getName());
        this.externalId = site.getExternalId();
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
