// Stand-in for the z9 host (z9.om.EncryptionKeyRef): the host's code is not public.
package z9.om;

import java.io.Serializable;

/** Reference to an EncryptionKey, kept inside a config object. */
public class EncryptionKeyRef implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer unid;

    public EncryptionKeyRef() {
    }

    public EncryptionKeyRef(EncryptionKey key) {
        this.unid = key.getUnid();
    }

    public Integer getUnid() {
        return unid;
    }

    public void setUnid(Integer unid) {
        this.unid = unid;
    }

    @Override
    public String toString() {
        return "EncryptionKeyRef[unid=" + unid + "]";
    }
}
