// Stand-in for the z9 host (z9.om.dev.state.CommEncryptionState): the host's code is not public.
package z9.om.dev.state;

public enum CommEncryptionState {
    ENCRYPTED, UNENCRYPTED
}
