// Stand-in for the z9 host (z9.om.credholder.CredHolder): the host's code is not public.
package z9.om.credholder;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.Entity;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import z9.om.AccountObj;
import z9.om.cred.priv.Priv;

/** A person holding creds; its privs apply to all of its creds. */
@Entity
public class CredHolder extends AccountObj {
    private String name;
    private Boolean enabled;
    @Temporal(TemporalType.TIMESTAMP)
    private Date effective;
    @Temporal(TemporalType.TIMESTAMP)
    private Date expires;
    @ManyToMany
    @JoinTable(name = "CredHolder_Priv")
    private Set<Priv> privs = new HashSet<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Date getEffective() {
        return effective;
    }

    public void setEffective(Date effective) {
        this.effective = effective;
    }

    public Date getExpires() {
        return expires;
    }

    public void setExpires(Date expires) {
        this.expires = expires;
    }

    public Set<Priv> getPrivs() {
        return privs;
    }

    public void setPrivs(Set<Priv> privs) {
        this.privs = privs;
    }
}
