package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Query
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting

/**
 * Holds nested data types for time zone, daylight saving time and auto-relock delay settings.
 */
class GetCombinedSettingsQuery : Query<GetCombinedSettingsQuery.Data> {

  data class Reported2(
    val value: String?
  )

  data class Revision(
    val reported: Reported3?
  )

  data class Reported3(
    val value: String?
  )

  data class OnTimeZoneSettingsV1DeviceTrait(
    val state: State1
  )

  data class State1(
    val timeZoneOffset: TimeZoneOffset?,
    val dstSetting: DstSetting?,
    val dstStart: DstStart?,
    val dstEnd: DstEnd?,
    val dstOffset: DstOffset?
  )

  data class TimeZoneOffset(
    val reported: Reported4?
  )

  data class Reported4(
    val value: Int?
  )

  data class DstSetting(
    val reported: Reported5?
  )

  data class Reported5(
    val value: TimeZoneSettingsV1DstSetting
  )

  data class DstStart(
    val reported: Reported6?
  )

  data class Reported6(
    val value: String?
  )

  data class DstEnd(
    val reported: Reported7?
  )

  data class Reported7(
    val value: String?
  )

  data class DstOffset(
    val reported: Reported8?
  )

  data class Reported8(
    val value: Int?
  )

  data class OnAutoRelockDelaySettingsV1DeviceTrait(
    val state: State2
  )
}
