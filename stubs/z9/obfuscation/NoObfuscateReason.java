// Stand-in for the z9 host (z9.obfuscation.NoObfuscateReason): the host's code is not public.
package z9.obfuscation;

public enum NoObfuscateReason {
    REFLECTION
}
