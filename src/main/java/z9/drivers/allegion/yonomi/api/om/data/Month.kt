/*
 * Twelve uppercase month names as string constants; as plain strings they carry no ordering or
 * numeric month value.
 */
package z9.drivers.allegion.yonomi.api.om.data

object Month {
    const val JANUARY = "JANUARY"
    const val FEBRUARY = "FEBRUARY"
    const val MARCH = "MARCH"
    const val APRIL = "APRIL"
    const val MAY = "MAY"
    const val JUNE = "JUNE"
    const val JULY = "JULY"
    const val AUGUST = "AUGUST"
    const val SEPTEMBER = "SEPTEMBER"
    const val OCTOBER = "OCTOBER"
    const val NOVEMBER = "NOVEMBER"
    const val DECEMBER = "DECEMBER"
}
