// Stand-in for the z9 host (z9.om.sched.SchedInterval): the host's code is not public.
package z9.om.sched;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.EnumSet;
import java.util.Set;
import javax.persistence.Column;
import javax.persistence.Embeddable;

/** One interval of a Sched: from start to stop (local time of the door) on each of the given days. */
@Embeddable
public class SchedInterval {
    private int dayMask;
    @Column(name = "startTime")
    private LocalTime start;
    @Column(name = "stopTime")
    private LocalTime stop;

    public SchedInterval() {
    }

    public SchedInterval(Set<DayOfWeek> days, LocalTime start, LocalTime stop) {
        setDays(days);
        this.start = start;
        this.stop = stop;
    }

    public Set<DayOfWeek> getDays() {
        EnumSet<DayOfWeek> days = EnumSet.noneOf(DayOfWeek.class);
        for (DayOfWeek d : DayOfWeek.values()) if ((dayMask & (1 << d.ordinal())) != 0) days.add(d);
        return days;
    }

    public void setDays(Set<DayOfWeek> days) {
        dayMask = 0;
        for (DayOfWeek d : days) dayMask |= 1 << d.ordinal();
    }

    public LocalTime getStart() {
        return start;
    }

    public void setStart(LocalTime start) {
        this.start = start;
    }

    public LocalTime getStop() {
        return stop;
    }

    public void setStop(LocalTime stop) {
        this.stop = stop;
    }
}
