// Stand-in for the z9 host (z9.db.devstatedelta.DataDelta): the host's code is not public.
package z9.db.devstatedelta;

import z9.om.dev.state.DevAspect;

/** A text value of an aspect (serial number, software version, ...). */
public class DataDelta extends DevStateDelta {
    public DataDelta(DevAspect aspect, String value) {
        super(aspect.name(), value);
    }
}
