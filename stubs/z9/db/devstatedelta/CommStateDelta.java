// Stand-in for the z9 host (z9.db.devstatedelta.CommStateDelta): the host's code is not public.
package z9.db.devstatedelta;

import z9.om.dev.state.CommState;

/** Whether the host can communicate with a device. */
public class CommStateDelta extends DevStateDelta {
    public static final String KEY = "COMM";

    public CommStateDelta(CommState state) {
        super(KEY, state);
    }
}
