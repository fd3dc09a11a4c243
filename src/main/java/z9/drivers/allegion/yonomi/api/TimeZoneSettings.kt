package z9.drivers.allegion.yonomi.api

import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting

data class TimeZoneSettings(
    val timeZoneOffsetSeconds: Int?,
    val dstSetting: TimeZoneSettingsV1DstSetting?,
    val dstStart: String?,
    val dstEnd: String?,
    val dstOffsetSeconds: Int?
)

/**
 * Whether [other] gives the lock the same time-zone behaviour: same standard offset and DST setting and, when a DST
 * offset applies, the same DST offset, start and end. A null [other] (nothing known) is never equivalent.
 */
fun TimeZoneSettings.equivalentTo(other: TimeZoneSettings?): Boolean {
    if (other == null) return false
    if (timeZoneOffsetSeconds != other.timeZoneOffsetSeconds || dstSetting != other.dstSetting) return false
    /**
     * A null and a zero DST offset count alike; when neither side has one, DST start and end are
     * ignored.
     */
    if ((dstOffsetSeconds ?: 0) == 0 && (other.dstOffsetSeconds ?: 0) == 0) return true
    /**
     * Start and end match after trimming, ignoring case; two nulls also match.
     */
    return dstOffsetSeconds == other.dstOffsetSeconds &&
            dstStart?.trim().equals(other.dstStart?.trim(), ignoreCase = true) &&
            dstEnd?.trim().equals(other.dstEnd?.trim(), ignoreCase = true)
}
