// Stand-in for the z9 host (z9.db.devstatedelta.CookedValueDelta): the host's code is not public.
package z9.db.devstatedelta;

import z9.om.dev.state.DevAspect;

/** A value of an aspect in its user-facing unit (e.g. percent). */
public class CookedValueDelta extends DevStateDelta {
    public CookedValueDelta(DevAspect aspect, Number value) {
        super(aspect.name(), value);
    }
}
