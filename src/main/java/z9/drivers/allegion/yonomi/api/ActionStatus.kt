/*
 * Holds an action's status and creation time as strings, and its errors, which default to an empty
 * list.
 */
package z9.drivers.allegion.yonomi.api

data class ActionStatus(
    val status: String,
    val createdAt: String,
    val errors: List<ActionError> = emptyList()
)
