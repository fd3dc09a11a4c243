// Stand-in for the z9 host (z9.om.evt.Evt): the host's code is not public.
package z9.om.evt;

import java.util.Date;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import z9.om.Obj;

/**
 * An event. It refers to its device by unid (not by foreign key), so deleting
 * a device keeps its history. externalId is the id the outside system gave the event, if any.
 */
@Entity
public class Evt extends Obj {
    @Enumerated(EnumType.STRING)
    private EvtCode evtCode;
    @Temporal(TemporalType.TIMESTAMP)
    private Date evtTime;
    @Temporal(TemporalType.TIMESTAMP)
    private Date receivedTime;
    private Integer devUnid;
    private String devName;
    private String externalId;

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

    public Date getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(Date receivedTime) {
        this.receivedTime = receivedTime;
    }

    public Integer getDevUnid() {
        return devUnid;
    }

    public void setDevUnid(Integer devUnid) {
        this.devUnid = devUnid;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }
}
