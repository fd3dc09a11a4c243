// Stand-in for the z9 host (z9.om.dev.state.DevAspect): the host's code is not public.
package z9.om.dev.state;

public enum DevAspect {
    SERIAL_NUMBER, SOFTWARE_VERSION, EXTERNAL_0, EXTERNAL_1, EXTERNAL_2, DOOR_UNLOCKED, DEADBOLT, DOOR_JAMMED, BATTERY_LEVEL, SIGNAL_QUALITY
}
