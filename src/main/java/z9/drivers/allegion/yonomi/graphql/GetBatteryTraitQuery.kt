/*
 * Asks the GraphQL API for one device's battery level, typed as the BatteryV1Level enum rather
 * than a number. serializeVariables hands deviceId to the variables adapter, adapter() parses the
 * reply into Data, and rootField() gives Apollo the same selection set for its cache. An entry of
 * traits carries a state only when its __typename is BatteryV1DeviceTrait. Everything from
 * batteryLevel down may be null.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetBatteryTraitQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetBatteryTraitQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetBatteryTraitQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.BatteryV1Level

data class GetBatteryTraitQuery(
              val deviceId: String) : Query<GetBatteryTraitQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetBatteryTraitQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the JSON object form of the
   * reply.
   */
  override fun adapter(): Adapter<Data> = GetBatteryTraitQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetBatteryTraitQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * With traits of types [LockV1DeviceTrait, BatteryV1DeviceTrait], only the second Trait has a
   * non-null onBatteryV1DeviceTrait.
   */
  data class Trait(
              val __typename: String,

              val onBatteryV1DeviceTrait: OnBatteryV1DeviceTrait?)

  data class OnBatteryV1DeviceTrait(
              val state: State)

  data class State(
              val batteryLevel: BatteryLevel?)

  data class BatteryLevel(
              val reported: Reported?)

  data class Reported(
              val `value`: BatteryV1Level?)

  companion object {
    /**
     * id(), document() and name() return these three constants, which belong together for this one
     * operation.
     */
    const val OPERATION_ID: String =
        "b69a4fc4f7b288dc46c8caa5535acd826fd44dc10774e45e0544971486a0703f"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetBatteryTrait(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on BatteryV1DeviceTrait { state { batteryLevel { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetBatteryTrait"
  }
}
