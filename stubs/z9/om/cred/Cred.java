// Stand-in for the z9 host (z9.om.cred.Cred): the host's code is not public.
package z9.om.cred;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.Entity;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import z9.om.AccountObj;
import z9.om.cred.priv.Priv;
import z9.om.credholder.CredHolder;

/**
 * A credential (a card): its number and facility code are laid out into card data by a DataLayout.
 * Access comes from its privs and from its cred holder's privs.
 */
@Entity
public class Cred extends AccountObj {
    private String name;
    @ManyToOne
    private CredHolder credHolder;
    private Boolean enabled;
    @Temporal(TemporalType.TIMESTAMP)
    private Date effective;
    @Temporal(TemporalType.TIMESTAMP)
    private Date expires;
    /** Number of uses allowed; null = unlimited. */
    private Integer useLimit;
    private Long cardNum;
    private Integer facilityCode;
    @ManyToMany
    @JoinTable(name = "Cred_Priv")
    private Set<Priv> privs = new HashSet<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CredHolder getCredHolder() {
        return credHolder;
    }

    public void setCredHolder(CredHolder credHolder) {
        this.credHolder = credHolder;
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

    public Integer getUseLimit() {
        return useLimit;
    }

    public void setUseLimit(Integer useLimit) {
        this.useLimit = useLimit;
    }

    public Long getCardNum() {
        return cardNum;
    }

    public void setCardNum(Long cardNum) {
        this.cardNum = cardNum;
    }

    public Integer getFacilityCode() {
        return facilityCode;
    }

    public void setFacilityCode(Integer facilityCode) {
        this.facilityCode = facilityCode;
    }

    public Set<Priv> getPrivs() {
        return privs;
    }

    public void setPrivs(Set<Priv> privs) {
        this.privs = privs;
    }
}
