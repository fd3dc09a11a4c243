// Stand-in for the z9 host (z9.om.sched.Sched): the host's code is not public.
package z9.om.sched;

import java.util.ArrayList;
import java.util.List;
import javax.persistence.CollectionTable;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OrderColumn;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import z9.om.AccountObj;

/** A weekly schedule: active during any of its intervals. */
@Entity
public class Sched extends AccountObj {
    private String name;
    @ElementCollection(fetch = FetchType.EAGER)
    @Fetch(FetchMode.SELECT)
    @CollectionTable(name = "SchedInterval", joinColumns = @JoinColumn(name = "schedUnid"))
    @OrderColumn(name = "idx")
    private List<SchedInterval> intervals = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SchedInterval> getIntervals() {
        return intervals;
    }

    public void setIntervals(List<SchedInterval> intervals) {
        this.intervals = intervals;
    }
}
