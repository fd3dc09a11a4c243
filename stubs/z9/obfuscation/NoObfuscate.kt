// Stand-in for the z9 host (z9.obfuscation.NoObfuscate): the host's code is not public.
package z9.obfuscation

/** Marks a class whose names must survive obfuscation, and why. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class NoObfuscate(val reason: NoObfuscateReason)
