// Stand-in for the z9 host (z9.om.dev.ControllerConfig): the host's code is not public.
package z9.om.dev;

import java.io.Serializable;
import z9.om.EncryptionKeyRef;

/** Controller configuration; stored with its Controller as one serialized column. */
public class ControllerConfig implements Serializable {
    private static final long serialVersionUID = 1L;
    private EncryptionKeyRef encryptionKeyRef;
    private EncryptionKeyRef encryptionKeyRefNext;

    public EncryptionKeyRef getEncryptionKeyRef() {
        return encryptionKeyRef;
    }

    public void setEncryptionKeyRef(EncryptionKeyRef encryptionKeyRef) {
        this.encryptionKeyRef = encryptionKeyRef;
    }

    public EncryptionKeyRef getEncryptionKeyRefNext() {
        return encryptionKeyRefNext;
    }

    public void setEncryptionKeyRefNext(EncryptionKeyRef encryptionKeyRefNext) {
        this.encryptionKeyRefNext = encryptionKeyRefNext;
    }
}
