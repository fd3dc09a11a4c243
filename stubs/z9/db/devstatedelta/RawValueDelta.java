// Stand-in for the z9 host (z9.db.devstatedelta.RawValueDelta): the host's code is not public.
package z9.db.devstatedelta;

import z9.om.dev.state.DevAspect;

/** A value of an aspect as the device reports it (e.g. RSSI in dBm); kept under the aspect name + ".raw". */
public class RawValueDelta extends DevStateDelta {
    public static final String KEY_SUFFIX = ".raw";

    public RawValueDelta(DevAspect aspect, double value) {
        super(aspect.name() + KEY_SUFFIX, value);
    }
}
