// Stand-in for the z9 host (z9.om.dev.state.CommOfflineReason): the host's code is not public.
package z9.om.dev.state;

public enum CommOfflineReason {
    GENERIC, AUTHENTICATION, CONNECTION_REFUSED, CONNECTION_TIMEOUT, UNKNOWN_HOST
}
