// Stand-in for the z9 host (z9.om.cred.priv.Priv): the host's code is not public.
package z9.om.cred.priv;

import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import z9.om.AccountObj;

/** A privilege given to creds or cred holders; DoorAccessPriv is the door kind. */
@Entity
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "privClass")
@DiscriminatorValue("PRIV")
public class Priv extends AccountObj {
    private String name;
    @Enumerated(EnumType.STRING)
    private PrivType privType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PrivType getPrivType() {
        return privType;
    }

    public void setPrivType(PrivType privType) {
        this.privType = privType;
    }
}
