/*
 * Builds a GraphQL query that reads one device's reported power source and parses it into Data.
 * Apollo sends document() or id(), writes deviceId through serializeVariables and decodes the
 * reply with adapter(). The value is reached at
 * device.traits[i].onPowerSourceV1DeviceTrait.state.powerSource?.reported?.value, and the fragment
 * field is set only on a trait whose __typename is PowerSourceV1DeviceTrait.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetPowerSourceQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetPowerSourceQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetPowerSourceQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1PowerSource

data class GetPowerSourceQuery(
              val deviceId: String) : Query<GetPowerSourceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetPowerSourceQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The adapter covers only the fields this query selects, so Data holds nothing from the device
   * beyond its trait list and this one value.
   */
  override fun adapter(): Adapter<Data> = GetPowerSourceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetPowerSourceQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * Elements of any other trait type keep __typename but leave onPowerSourceV1DeviceTrait null.
   */
  data class Trait(
              val __typename: String,

              val onPowerSourceV1DeviceTrait: OnPowerSourceV1DeviceTrait?)

  data class OnPowerSourceV1DeviceTrait(
              val state: State)

  data class State(
              val powerSource: PowerSource?)

  data class PowerSource(
              val reported: Reported?)

  /**
   * value is a PowerSourceV1PowerSource, or null when the reply carries none.
   */
  data class Reported(
              val `value`: PowerSourceV1PowerSource?)

  companion object {
    const val OPERATION_ID: String =
        "36da869e471114f223c75a2b6e91e1677d43c9970f2c100f6dc627eb8eb356ce"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetPowerSource(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on PowerSourceV1DeviceTrait { state { powerSource { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetPowerSource"
  }
}
