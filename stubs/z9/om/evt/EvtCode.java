// Stand-in for the z9 host (z9.om.evt.EvtCode): the host's code is not public.
package z9.om.evt;

public enum EvtCode {
    DOOR_ONLINE, DOOR_OFFLINE
}
