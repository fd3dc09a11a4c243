// Stand-in for the z9 host (z9.om.sync.SyncObjType): the host's code is not public.
package z9.om.sync;

import z9.om.AccountObj;
import z9.om.Site;
import z9.om.cred.Cred;
import z9.om.cred.priv.Priv;
import z9.om.credholder.CredHolder;
import z9.om.dev.Dev;
import z9.om.sched.Sched;

/** The kinds of objects whose changes are synced to drivers, with their persistent class. */
public enum SyncObjType {
    SITE(Site.class),
    DEV(Dev.class),
    CRED(Cred.class),
    CRED_HOLDER(CredHolder.class),
    PRIV(Priv.class),
    SCHED(Sched.class);

    private final Class<? extends AccountObj> objClass;

    SyncObjType(Class<? extends AccountObj> objClass) {
        this.objClass = objClass;
    }

    public Class<? extends AccountObj> getObjClass() {
        return objClass;
    }
}
