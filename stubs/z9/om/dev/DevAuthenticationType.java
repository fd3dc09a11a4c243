// Stand-in for the z9 host (z9.om.dev.DevAuthenticationType): the host's code is not public.
package z9.om.dev;

public enum DevAuthenticationType {
    CLIENT_ID_SECRET, OAUTH
}
