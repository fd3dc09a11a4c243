// Stand-in for the z9 host (z9.om.dev.types.Controller): the host's code is not public.
package z9.om.dev.types;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import z9.om.dev.ControllerConfig;
import z9.om.dev.Dev;
import z9.om.dev.DevType;

@Entity
@DiscriminatorValue("CONTROLLER")
public class Controller extends Dev {
    @Column(length = 100000)
    private ControllerConfig controllerConfig = new ControllerConfig();

    public Controller() {
        setDevType(DevType.CONTROLLER);
    }

    public ControllerConfig getControllerConfig() {
        return controllerConfig;
    }

    public void setControllerConfig(ControllerConfig controllerConfig) {
        this.controllerConfig = controllerConfig;
    }
}
