// Stand-in for the z9 host (z9.xml.SiteRef): the host's code is not public.
package z9.xml;

import z9.om.Site;

public class SiteRef extends ExternalObjRef {
    public SiteRef() {
    }

    public SiteRef(Site site) {
        super(site.getUnid(), site.getName(), site.getExternalId());
    }
}
