/*
 * Builds a GraphQL query that reads one device's reported door-opened, door-closed and
 * door-propped event settings, plus the propped-door alert threshold. Apollo sends document() or
 * id(), writes deviceId through serializeVariables, and decodes the reply with adapter() into
 * Data. Each value sits at
 * device.traits[i].onDoorPositionEventSettingsV1DeviceTrait.state.<setting>?.reported?.value.
 * Every link after the fragment field, except state, is nullable, so callers must use safe calls
 * all the way down.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetDoorPositionEventSettingsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetDoorPositionEventSettingsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetDoorPositionEventSettingsQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorClosedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorOpenedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorProppedEventSettings

data class GetDoorPositionEventSettingsQuery(
              val deviceId: String) : Query<GetDoorPositionEventSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The variables adapter reads deviceId from this instance, and that value is the only variable
    // the document declares.
    GetDoorPositionEventSettingsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetDoorPositionEventSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetDoorPositionEventSettingsQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * The document asks for state only through '... on DoorPositionEventSettingsV1DeviceTrait'. So
   * the fragment field is filled only on elements of that type, which __typename names, and
   * callers search traits for the element where it is non-null.
   */
  data class Trait(
              val __typename: String,

              val onDoorPositionEventSettingsV1DeviceTrait: OnDoorPositionEventSettingsV1DeviceTrait?)

  data class OnDoorPositionEventSettingsV1DeviceTrait(
              val state: State)

  /**
   * Each of the four settings is nullable on its own, so a null setting leaves only that field
   * null and the others still readable.
   */
  data class State(
              val doorOpenedEventSettings: DoorOpenedEventSettings?,

              val doorClosedEventSettings: DoorClosedEventSettings?,

              val doorProppedEventSettings: DoorProppedEventSettings?,

              val proppedDoorAlertThreshold: ProppedDoorAlertThreshold?)

  data class DoorOpenedEventSettings(
              val reported: Reported?)

  /**
   * Reported through Reported3 are separate classes because each wraps a differently typed value.
   * The opened, closed and propped settings each use their own schema type, and the threshold uses
   * an Int.
   */
  data class Reported(
              val `value`: DoorPositionEventSettingsV1DoorOpenedEventSettings?)

  data class DoorClosedEventSettings(
              val reported: Reported1?)

  data class Reported1(
              val `value`: DoorPositionEventSettingsV1DoorClosedEventSettings?)

  data class DoorProppedEventSettings(
              val reported: Reported2?)

  data class Reported2(
              val `value`: DoorPositionEventSettingsV1DoorProppedEventSettings?)

  data class ProppedDoorAlertThreshold(
              val reported: Reported3?)

  /**
   * Worked trace: if the reply carries 30 for this threshold,
   * device.traits[i].onDoorPositionEventSettingsV1DeviceTrait?.state?.proppedDoorAlertThreshold?.reported?.value
   * gives 30. Any null link gives null instead.
   */
  data class Reported3(
              val `value`: Int?)

  companion object {
    /**
     * id() returns this value as the operation's identifier, and it stays the same whatever
     * deviceId holds.
     */
    const val OPERATION_ID: String =
        "85f1e7b489d58a9c68466467a5c2c1ef556fbbdc1f21455a4e066c0c8cdcaeb3"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetDoorPositionEventSettings(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on DoorPositionEventSettingsV1DeviceTrait { state { doorOpenedEventSettings { reported { value } } doorClosedEventSettings { reported { value } } doorProppedEventSettings { reported { value } } proppedDoorAlertThreshold { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetDoorPositionEventSettings"
  }
}
