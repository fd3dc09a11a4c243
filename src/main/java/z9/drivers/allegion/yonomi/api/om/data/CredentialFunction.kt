/*
 * Credential function names kept as plain string constants rather than an enum, so nothing here
 * checks that a value is one of them.
 */
package z9.drivers.allegion.yonomi.api.om.data

object CredentialFunction {
    const val NORMAL = "NORMAL"
    const val TOGGLE = "TOGGLE"
    const val FREEZE = "FREEZE"
    const val ONE_TIME_USE = "ONE_TIME_USE"
    const val PASS_THRU = "PASS_THRU"
    const val LOCKDOWN = "LOCKDOWN"
    const val BLOCKED = "BLOCKED"
    const val NORMAL_EXTENDED = "NORMAL_EXTENDED"
    const val ONE_TIME_EXTENDED = "ONE_TIME_EXTENDED"
    const val PASS_THRU_EXTENDED = "PASS_THRU_EXTENDED"
}
