// Stand-in for the z9 host (z9.om.dev.types.Door): the host's code is not public.
package z9.om.dev.types;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import z9.om.dev.Dev;
import z9.om.dev.DevType;
import z9.om.dev.DoorConfig;

@Entity
@DiscriminatorValue("DOOR")
public class Door extends Dev {
    @Column(length = 100000)
    private DoorConfig doorConfig = new DoorConfig();

    public Door() {
        setDevType(DevType.DOOR);
    }

    public DoorConfig getDoorConfig() {
        return doorConfig;
    }

    public void setDoorConfig(DoorConfig doorConfig) {
        this.doorConfig = doorConfig;
    }
}
