package z9.drivers.allegion.yonomi.api

import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting

data class TimeZoneSettings(
    val timeZoneOffsetSeconds: Int?,
    val dstSetting: TimeZoneSettingsV1DstSetting?,
    val dstStart: String?,
    val dstEnd: String?,
    val dstOffsetSeconds: Int?
)
