// Stand-in for the z9 host (z9.om.cred.priv.PrivType): the host's code is not public.
package z9.om.cred.priv;

public enum PrivType {
    DOOR
}
