// Stand-in for the z9 host (z9.om.sync.SyncObjSubType): the host's code is not public.
package z9.om.sync;

public enum SyncObjSubType {
    DEV_DOOR, CRED_DOOR, PRIV_DOOR, DATA_FORMAT_BINARY, DATA_LAYOUT_BASIC
}
