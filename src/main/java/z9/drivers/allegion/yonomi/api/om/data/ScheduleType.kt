/*
 * Three schedule type strings, always active, temporary and recurring, as constants.
 */
package z9.drivers.allegion.yonomi.api.om.data

object ScheduleType {
    const val ALWAYS_ACTIVE = "ALWAYS_ACTIVE"
    const val TEMPORARY = "TEMPORARY"
    const val RECURRING = "RECURRING"
}
