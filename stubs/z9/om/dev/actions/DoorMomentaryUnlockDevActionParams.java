// Stand-in for the z9 host (z9.om.dev.actions.DoorMomentaryUnlockDevActionParams): the host's code is not public.
package z9.om.dev.actions;

/** Parameters of a momentary unlock request (the driver reads none of them). */
public class DoorMomentaryUnlockDevActionParams {
}
