/*
 * Describes a GraphQL query that reads a device's time-zone trait state by device ID. Apollo
 * writes deviceId through serializeVariables and sends the text from document() under name() and
 * id(). It then parses the reply with adapter() into the nested Data classes, which mirror the
 * query's selection set one level per class. rootField() supplies the same selections as a
 * compiled tree rooted at the schema's Query type.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetTimeZoneSettingsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetTimeZoneSettingsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetTimeZoneSettingsQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting

/**
 * deviceId is the only variable and fills the non-null ID argument of device. As a data class, two
 * queries built with the same ID compare equal.
 */
data class GetTimeZoneSettingsQuery(
              val deviceId: String) : Query<GetTimeZoneSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this query to the variables adapter so the adapter can read deviceId from it.
    GetTimeZoneSettingsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetTimeZoneSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetTimeZoneSettingsQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * traits holds every trait of the device, whatever its type. onTimeZoneSettingsV1DeviceTrait is
   * set only for the entry whose __typename matches the inline fragment, so the time-zone state
   * must be taken from the entry where it is non-null.
   */
  data class Trait(
              val __typename: String,

              val onTimeZoneSettingsV1DeviceTrait: OnTimeZoneSettingsV1DeviceTrait?)

  data class OnTimeZoneSettingsV1DeviceTrait(
              val state: State)

  data class State(
              val timeZoneOffset: TimeZoneOffset?,

              val dstSetting: DstSetting?,

              val dstStart: DstStart?,

              val dstEnd: DstEnd?,

              val dstOffset: DstOffset?)

  data class TimeZoneOffset(
              val reported: Reported?)

  data class Reported(
              val `value`: Int?)

  data class DstSetting(
              val reported: Reported1?)

  /**
   * Unlike the other Reported classes here, value is non-null and typed as the schema enum
   * TimeZoneSettingsV1DstSetting instead of a String or Int.
   */
  data class Reported1(
              val `value`: TimeZoneSettingsV1DstSetting)

  data class DstStart(
              val reported: Reported2?)

  data class Reported2(
              val `value`: String?)

  data class DstEnd(
              val reported: Reported3?)

  data class Reported3(
              val `value`: String?)

  data class DstOffset(
              val reported: Reported4?)

  data class Reported4(
              val `value`: Int?)

  companion object {
    const val OPERATION_ID: String =
        "45af252afb636d1705e95150df2b00f0274eb744b022599e0bbbd95c49624fbc"

    /**
     * The backslashes keep $deviceId out of Kotlin string templates. This text must stay in step
     * with the Data classes and the response adapter, which expect exactly these fields.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetTimeZoneSettings(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on TimeZoneSettingsV1DeviceTrait { state { timeZoneOffset { reported { value } } dstSetting { reported { value } } dstStart { reported { value } } dstEnd { reported { value } } dstOffset { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetTimeZoneSettings"
  }
}
