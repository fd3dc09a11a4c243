// Stand-in for the z9 host (z9.om.cred.priv.DoorAccessPriv): the host's code is not public.
package z9.om.cred.priv;

import java.util.HashSet;
import java.util.Set;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import z9.om.dev.types.Door;
import z9.om.sched.Sched;

/** Access to doors, during a schedule (no schedule: always). */
@Entity
@DiscriminatorValue("DOOR")
public class DoorAccessPriv extends Priv {
    @ManyToMany
    @JoinTable(name = "DoorAccessPriv_Door")
    private Set<Door> doors = new HashSet<>();
    @ManyToOne
    private Sched sched;

    public DoorAccessPriv() {
        setPrivType(PrivType.DOOR);
    }

    public Set<Door> getDoors() {
        return doors;
    }

    public void setDoors(Set<Door> doors) {
        this.doors = doors;
    }

    public Sched getSched() {
        return sched;
    }

    public void setSched(Sched sched) {
        this.sched = sched;
    }
}
