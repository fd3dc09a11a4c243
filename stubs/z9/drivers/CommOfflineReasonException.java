// Stand-in for the z9 host (z9.drivers.CommOfflineReasonException): the host's code is not public.
package z9.drivers;

import z9.om.dev.state.CommOfflineReason;

/** A failure to communicate with a device, with the reason to report it offline for. */
public class CommOfflineReasonException extends RuntimeException {
    private final CommOfflineReason commOfflineReason;

    public CommOfflineReasonException(CommOfflineReason commOfflineReason, Throwable cause) {
        super(commOfflineReason + ": " + cause, cause);
        this.commOfflineReason = commOfflineReason;
    }

    public CommOfflineReason getCommOfflineReason() {
        return commOfflineReason;
    }
}
