// Stand-in for the z9 host (z9.db.devstatedelta.BatteryStateDelta): the host's code is not public.
package z9.db.devstatedelta;

import z9.om.dev.state.BatteryState;

/** The battery state of a device. */
public class BatteryStateDelta extends DevStateDelta {
    public static final String KEY = "BATTERY";

    public BatteryStateDelta(BatteryState state) {
        super(KEY, state);
    }
}
