// Stand-in for the z9 host (z9.db.devstatedelta.ActivityStateDelta): the host's code is not public.
package z9.db.devstatedelta;

import z9.om.dev.state.ActivityState;
import z9.om.dev.state.DevAspect;

/** Whether an aspect (door unlocked, deadbolt, jammed, ...) is active. */
public class ActivityStateDelta extends DevStateDelta {
    public ActivityStateDelta(DevAspect aspect, ActivityState state) {
        super(aspect.name(), state);
    }
}
