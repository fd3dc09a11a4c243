/*
 * Builds a GraphQL query that fetches only the names of the traits on one device, found by
 * deviceId, and turns the reply into the nested Data, Device and Trait classes. The Apollo runtime
 * sends document() or id(), calls serializeVariables to write deviceId as the $deviceId variable,
 * and parses the JSON reply through adapter() into Data. The reply is read along device.traits,
 * and each element carries one TraitName.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetDeviceTraitsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetDeviceTraitsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetDeviceTraitsQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.TraitName

data class GetDeviceTraitsQuery(
              val deviceId: String) : Query<GetDeviceTraitsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passing this lets the variables adapter read deviceId, and withDefaultValues is passed on
    // unchanged.
    GetDeviceTraitsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetDeviceTraitsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetDeviceTraitsQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * The document selects nothing under traits except name, so a TraitName is the only thing each
   * element holds.
   */
  data class Trait(
              val name: TraitName)

  companion object {
    const val OPERATION_ID: String =
        "bb4b69eaf170793c3e7c44a5c8f4ae59d3025d485c7e813a48c94a1fddb052e2"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetDeviceTraits(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { name } } }"

    const val OPERATION_NAME: String = "GetDeviceTraits"
  }
}
