/*
 * Holds the code, message and details of one action error; any of the three may be null.
 */
package z9.drivers.allegion.yonomi.api

data class ActionError(
    val code: String?,
    val message: String?,
    val details: String?
)
