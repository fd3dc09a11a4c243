// Stand-in for the z9 host (z9.om.ExternalAccount): the host's code is not public.
package z9.om;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import z9.om.dev.DevPlatform;

/** An account on an outside platform (for Yonomi: an organization). */
@Entity
public class ExternalAccount extends AccountObj {
    @Enumerated(EnumType.STRING)
    private DevPlatform devPlatform;
    private String name;
    private String externalId;

    public DevPlatform getDevPlatform() {
        return devPlatform;
    }

    public void setDevPlatform(DevPlatform devPlatform) {
        this.devPlatform = devPlatform;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }
}
