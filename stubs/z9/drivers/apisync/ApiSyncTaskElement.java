// Stand-in for the z9 host (z9.drivers.apisync.ApiSyncTaskElement): the host's code is not public.
package z9.drivers.apisync;

import z9.om.sync.SyncObjType;

/**
 * One object to sync to a device's api: domain2ApiUpdate (or domain2ApiDelete, for a deleted object, when obj is
 * null) fills apiUpdate (or apiDelete), then executeSyncTaskElement sends it.
 */
public class ApiSyncTaskElement {
    private final SyncObjType syncObjType;
    private final int objUnid;
    private final Object obj;
    private final Object syncUpdateSpec;
    private Object apiUpdate;
    private Object apiDelete;

    public ApiSyncTaskElement(SyncObjType syncObjType, int objUnid, Object obj, Object syncUpdateSpec) {
        this.syncObjType = syncObjType;
        this.objUnid = objUnid;
        this.obj = obj;
        this.syncUpdateSpec = syncUpdateSpec;
    }

    public SyncObjType getSyncObjType() {
        return syncObjType;
    }

    public int getObjUnid() {
        return objUnid;
    }

    public Object getObj() {
        return obj;
    }

    /** What caused this sync (the DbChange, or a reason text). */
    public Object getSyncUpdateSpec() {
        return syncUpdateSpec;
    }

    public Object getApiUpdate() {
        return apiUpdate;
    }

    public void setApiUpdate(Object apiUpdate) {
        this.apiUpdate = apiUpdate;
    }

    public Object getApiDelete() {
        return apiDelete;
    }

    public void setApiDelete(Object apiDelete) {
        this.apiDelete = apiDelete;
    }

    @Override
    public String toString() {
        return "ApiSyncTaskElement[" + syncObjType + " unid=" + objUnid + "]";
    }
}
