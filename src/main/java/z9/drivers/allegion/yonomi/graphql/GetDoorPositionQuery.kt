/*
 * Builds a GraphQL query that reads one device's reported door position and parses it into Data.
 * Apollo sends document() or id(), writes deviceId through serializeVariables and decodes the
 * reply with adapter(). The position is found at
 * device.traits[i].onDoorPositionV1DeviceTrait.state.doorPosition?.reported?.value, and the
 * fragment field is set only on a trait whose __typename is DoorPositionV1DeviceTrait.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetDoorPositionQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetDoorPositionQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetDoorPositionQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionV1DoorPosition

data class GetDoorPositionQuery(
              val deviceId: String) : Query<GetDoorPositionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetDoorPositionQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetDoorPositionQuery_ResponseAdapter.Data.obj()

  /**
   * This gives Apollo the same selection tree as the document text, rooted at a field named data
   * of the schema's Query type. It is built from the selections object, not parsed out of
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetDoorPositionQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * If the device has no door position trait, every onDoorPositionV1DeviceTrait in the list is
   * null, so callers must handle finding no match.
   */
  data class Trait(
              val __typename: String,

              val onDoorPositionV1DeviceTrait: OnDoorPositionV1DeviceTrait?)

  data class OnDoorPositionV1DeviceTrait(
              val state: State)

  data class State(
              val doorPosition: DoorPosition?)

  data class DoorPosition(
              val reported: Reported?)

  /**
   * value is a DoorPositionV1DoorPosition, or null when the reply carries no value.
   */
  data class Reported(
              val `value`: DoorPositionV1DoorPosition?)

  companion object {
    const val OPERATION_ID: String =
        "56ada8de4f8605497f2218c54db116b0aa1e6bc425771c01ea5810b012348f27"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetDoorPosition(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on DoorPositionV1DeviceTrait { state { doorPosition { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetDoorPosition"
  }
}
