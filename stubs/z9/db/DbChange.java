// Stand-in for the z9 host (z9.db.DbChange): the host's code is not public.
package z9.db;

import z9.om.sync.SyncObjSubType;
import z9.om.sync.SyncObjType;

/** A committed change of one persistent object, as the host hands it to drivers' onDbChanges. */
public class DbChange {
    private final SyncObjType syncObjType;
    private final SyncObjSubType syncObjSubType;
    private final int objUnid;
    private final boolean deleted;

    public DbChange(SyncObjType syncObjType, int objUnid) {
        this(syncObjType, null, objUnid, false);
    }

    public DbChange(SyncObjType syncObjType, SyncObjSubType syncObjSubType, int objUnid, boolean deleted) {
        this.syncObjType = syncObjType;
        this.syncObjSubType = syncObjSubType;
        this.objUnid = objUnid;
        this.deleted = deleted;
    }

    public SyncObjType getSyncObjType() {
        return syncObjType;
    }

    /** The sub-type of the object, or null if it has none. */
    public SyncObjSubType getSyncObjSubType() {
        return syncObjSubType;
    }

    public int getObjUnid() {
        return objUnid;
    }

    public boolean isDeleted() {
        return deleted;
    }

    @Override
    public String toString() {
        return "DbChange[" + syncObjType + (syncObjSubType == null ? "" : "/" + syncObjSubType) + " unid=" + objUnid + (deleted ? " deleted" : "") + "]";
    }
}
