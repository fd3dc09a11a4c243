/*
 * Builds a GraphQL query that reads one device's holiday schedule download URL and its expiry
 * value, then parses them into Data. Apollo sends document() or id(), writes deviceId through
 * serializeVariables and decodes the reply with adapter(). Both values are found under the trait
 * whose __typename is HolidaySchedulesV1DeviceTrait, at state.downloadUrl.reported?.value and
 * state.downloadUrlExpiresAt.reported?.value.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetHolidaySchedulesQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetHolidaySchedulesQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetHolidaySchedulesQuerySelections

data class GetHolidaySchedulesQuery(
              val deviceId: String) : Query<GetHolidaySchedulesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetHolidaySchedulesQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetHolidaySchedulesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetHolidaySchedulesQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * The fragment field is non-null only on a HolidaySchedulesV1DeviceTrait element, so callers
   * must look for that element among the traits.
   */
  data class Trait(
              val __typename: String,

              val onHolidaySchedulesV1DeviceTrait: OnHolidaySchedulesV1DeviceTrait?)

  data class OnHolidaySchedulesV1DeviceTrait(
              val state: State)

  /**
   * Both fields are declared non-nullable, unlike the state fields in the sibling queries, so no
   * null check is needed at this level. reported below them can still be null.
   */
  data class State(
              val downloadUrl: DownloadUrl,

              val downloadUrlExpiresAt: DownloadUrlExpiresAt)

  data class DownloadUrl(
              val reported: Reported?)

  /**
   * The URL is a nullable String and sits in the same State as its expiry value.
   */
  data class Reported(
              val `value`: String?)

  data class DownloadUrlExpiresAt(
              val reported: Reported1?)

  /**
   * value is declared as non-nullable Any, so a present reported always holds a value. Its runtime
   * type still needs checking before it is used as a time.
   */
  data class Reported1(
              val `value`: Any)

  companion object {
    const val OPERATION_ID: String =
        "cec91b1eb996bb272eb53bbfd7e4be35a115b088a71d2128cb74415cb3ef390e"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetHolidaySchedules(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on HolidaySchedulesV1DeviceTrait { state { downloadUrl { reported { value } } downloadUrlExpiresAt { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetHolidaySchedules"
  }
}
