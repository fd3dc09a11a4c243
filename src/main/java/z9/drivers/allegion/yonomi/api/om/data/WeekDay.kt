/*
 * Two-letter weekday codes, Sunday first, held as string constants.
 */
package z9.drivers.allegion.yonomi.api.om.data

object WeekDay {
    const val SU = "SU"
    const val MO = "MO"
    const val TU = "TU"
    const val WE = "WE"
    const val TH = "TH"
    const val FR = "FR"
    const val SA = "SA"
}
