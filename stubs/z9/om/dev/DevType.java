// Stand-in for the z9 host (z9.om.dev.DevType): the host's code is not public.
package z9.om.dev;

public enum DevType {
    CONTROLLER, DOOR
}
