// Stand-in for the z9 host (z9.om.dev.state.BatteryState): the host's code is not public.
package z9.om.dev.state;

public enum BatteryState {
    BATTERY_OK, BATTERY_LOW, BATTERY_CRITICAL
}
