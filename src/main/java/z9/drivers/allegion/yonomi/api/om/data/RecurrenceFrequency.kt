/*
 * Frequency strings, daily through yearly, held as compile-time string constants.
 */
package z9.drivers.allegion.yonomi.api.om.data

object RecurrenceFrequency {
    const val DAILY = "DAILY"
    const val WEEKLY = "WEEKLY"
    const val MONTHLY = "MONTHLY"
    const val YEARLY = "YEARLY"
}
