// Stand-in for the z9 host (z9.om.Obj): the host's code is not public.
package z9.om;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/** Base of the persistent objects: the generated id, called unid. */
@MappedSuperclass
public abstract class Obj {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer unid;

    public Integer getUnid() {
        return unid;
    }

    public void setUnid(Integer unid) {
        this.unid = unid;
    }
}
