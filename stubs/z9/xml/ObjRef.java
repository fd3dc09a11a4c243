// Stand-in for the z9 host (z9.xml.ObjRef): the host's code is not public.
package z9.xml;

/** Base of the references to persistent objects: unid and a name for logs. */
public abstract class ObjRef {
    private Integer unid;
    private String name;

    protected ObjRef() {
    }

    protected ObjRef(Integer unid, String name) {
        this.unid = unid;
        this.name = name;
    }

    public Integer getUnid() {
        return unid;
    }

    public void setUnid(Integer unid) {
        this.unid = unid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[unid=" + unid + (name == null ? "" : ", name=" + name) + "]";
    }
}
