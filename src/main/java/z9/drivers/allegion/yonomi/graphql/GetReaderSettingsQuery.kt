/*
 * Builds a GraphQL query that reads two reported reader settings for one device, an anti-passback
 * duration as an Int and a no-tour value, and parses them into Data. Apollo sends document() or
 * id(), writes deviceId through serializeVariables and decodes the reply with adapter(). Both
 * values are found under the trait whose __typename is ReaderSettingsV1DeviceTrait, at
 * state.<field>?.reported?.value.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetReaderSettingsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetReaderSettingsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetReaderSettingsQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTour

data class GetReaderSettingsQuery(
              val deviceId: String) : Query<GetReaderSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetReaderSettingsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetReaderSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetReaderSettingsQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * onReaderSettingsV1DeviceTrait is non-null only for the matching trait, so callers search the
   * list for it.
   */
  data class Trait(
              val __typename: String,

              val onReaderSettingsV1DeviceTrait: OnReaderSettingsV1DeviceTrait?)

  data class OnReaderSettingsV1DeviceTrait(
              val state: State)

  /**
   * The two settings are nullable independently, so a reply with only noTour reported still gives
   * a State with antiPassbackDuration null.
   */
  data class State(
              val antiPassbackDuration: AntiPassbackDuration?,

              val noTour: NoTour?)

  data class AntiPassbackDuration(
              val reported: Reported?)

  /**
   * Worked trace: a reported duration of 60 is read as
   * device.traits[i].onReaderSettingsV1DeviceTrait?.state?.antiPassbackDuration?.reported?.value
   * == 60. A missing link gives null, not 0.
   */
  data class Reported(
              val `value`: Int?)

  data class NoTour(
              val reported: Reported1?)

  /**
   * The no-tour value uses the ReaderSettingsNoTour type rather than an Int, so it is a separate
   * class from Reported.
   */
  data class Reported1(
              val `value`: ReaderSettingsNoTour?)

  companion object {
    const val OPERATION_ID: String =
        "a6d75f2c1b52732507e5975ffb7596fcb763dd205f00b0a4a678e4bfe1216f89"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetReaderSettings(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on ReaderSettingsV1DeviceTrait { state { antiPassbackDuration { reported { value } } noTour { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetReaderSettings"
  }
}
