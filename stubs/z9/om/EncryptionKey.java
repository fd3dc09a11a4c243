// Stand-in for the z9 host (z9.om.EncryptionKey): the host's code is not public.
package z9.om;

import javax.persistence.Column;
import javax.persistence.Entity;

/** A stored secret (e.g. a token saved on a controller), referenced by EncryptionKeyRef. */
@Entity
public class EncryptionKey extends Obj {
    @Column(length = 65536)
    private byte[] bytes;

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
