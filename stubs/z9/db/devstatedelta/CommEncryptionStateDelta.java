// Stand-in for the z9 host (z9.db.devstatedelta.CommEncryptionStateDelta): the host's code is not public.
package z9.db.devstatedelta;

import z9.om.dev.state.CommEncryptionState;

/** Whether communication with a device is encrypted (null: unknown, e.g. offline). */
public class CommEncryptionStateDelta extends DevStateDelta {
    public static final String KEY = "COMM_ENCRYPTION";

    public CommEncryptionStateDelta(CommEncryptionState state) {
        super(KEY, state);
    }
}
