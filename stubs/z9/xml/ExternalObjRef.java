// Stand-in for the z9 host (the base of z9.xml's refs to objects with an external id): the host's code is not public.
package z9.xml;

/** A reference to a persistent object that also has an id in an external system. */
public abstract class ExternalObjRef extends ObjRef {
    private String externalId;

    protected ExternalObjRef() {
    }

    protected ExternalObjRef(Integer unid, String name, String externalId) {
        super(unid, name);
        this.externalId = externalId;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    @Override
    public String toString() {
        String s = super.toString();
        return s.substring(0, s.length() - 1) + ", externalId=" + externalId + "]";
    }
}
