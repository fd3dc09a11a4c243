// Stand-in for the z9 host (z9.om.dev.state.ActivityState): the host's code is not public.
package z9.om.dev.state;

public enum ActivityState {
    ACTIVE, INACTIVE
}
