// Stand-in for the z9 host (z9.db.EvtBuilder): the host's code is not public.
package z9.db;

import java.util.Date;
import z9.om.dev.Dev;
import z9.om.evt.Evt;
import z9.om.evt.EvtCode;

/** Collects what an event is about; DbFacade.saveEvtIfNotDuplicate builds and saves the Evt. */
public class EvtBuilder {
    private EvtCode evtCode;
    private Date evtTime;
    private Dev dev;
    private String externalId;

    public EvtBuilder(EvtCode evtCode) {
        this.evtCode = evtCode;
    }

    public EvtCode getEvtCode() {
        return evtCode;
    }

    public void setEvtCode(EvtCode evtCode) {
        this.evtCode = evtCode;
    }

    public Date getEvtTime() {
        return evtTime;
    }

    public void setEvtTime(Date evtTime) {
        this.evtTime = evtTime;
    }

    public Dev getDev() {
        return dev;
    }

    public void setDev(Dev dev) {
        this.dev = dev;
    }

    /** The id the outside system gave the event; events with the same externalId and dev are duplicates. */
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    /** The Evt (received now; evtTime defaults to now). */
    public Evt build() {
        Evt evt = new Evt();
        Date now = new Date();
        evt.setEvtCode(evtCode);
        evt.setEvtTime(evtTime != null ? evtTime : now);
        evt.setReceivedTime(now);
        if (dev != null) {
            evt.setDevUnid(dev.getUnid());
            evt.setDevName(dev.getName());
        }
        evt.setExternalId(externalId);
        return evt;
    }

    @Override
    public String toString() {
        return "EvtBuilder[" + evtCode + ", evtTime=" + evtTime + ", dev=" + (dev == null ? null : dev.getUnid()) + ", externalId=" + externalId + "]";
    }
}
