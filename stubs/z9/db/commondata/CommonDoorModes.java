// Stand-in for the z9 host (z9.db.commondata.CommonDoorModes): the host's code is not public.
package z9.db.commondata;

import z9.om.dev.DoorMode;

/** The door modes every host database has. */
public final class CommonDoorModes {
    private CommonDoorModes() {
    }

    public static DoorMode CARD_ONLY() {
        return new DoorMode("CARD_ONLY");
    }
}
