// Stand-in for the z9 host (z9.om.dev.DevMod): the host's code is not public.
package z9.om.dev;

public enum DevMod {
    IO_CONTROLLER_ALLEGION_YONOMI_INTEGRATION, DOOR_ALLEGION_YONOMI
}
