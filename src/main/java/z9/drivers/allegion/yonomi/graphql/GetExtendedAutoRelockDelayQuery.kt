/*
 * Builds a GraphQL query that reads one device's reported extended auto-relock delay as an Int.
 * Apollo sends document() or id(), writes deviceId through serializeVariables and parses the reply
 * into Data through adapter(). The delay is reached through the trait whose __typename is
 * ExtendedAutoRelockDelaySettingsV1DeviceTrait, then its state, the extendedAutoRelockDelay
 * wrapper, reported and value.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetExtendedAutoRelockDelayQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetExtendedAutoRelockDelayQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetExtendedAutoRelockDelayQuerySelections

/**
 * deviceId is the only input. As data classes, two queries with the same deviceId compare equal
 * and have the same hash code.
 */
data class GetExtendedAutoRelockDelayQuery(
              val deviceId: String) : Query<GetExtendedAutoRelockDelayQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetExtendedAutoRelockDelayQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter so that it reads a whole JSON object, and the result is
   * the parsed Data.
   */
  override fun adapter(): Adapter<Data> = GetExtendedAutoRelockDelayQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetExtendedAutoRelockDelayQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * The fragment field is non-null only for the trait matching the inline fragment. Other traits
   * in the list still show up, with __typename set and this field null.
   */
  data class Trait(
              val __typename: String,

              val onExtendedAutoRelockDelaySettingsV1DeviceTrait: OnExtendedAutoRelockDelaySettingsV1DeviceTrait?)

  data class OnExtendedAutoRelockDelaySettingsV1DeviceTrait(
              val state: State)

  /**
   * extendedAutoRelockDelay is nullable, so a State can exist without a delay.
   */
  data class State(
              val extendedAutoRelockDelay: ExtendedAutoRelockDelay?)

  data class ExtendedAutoRelockDelay(
              val reported: Reported?)

  /**
   * Worked trace: a reported value of 30 is read as
   * device.traits[i].onExtendedAutoRelockDelaySettingsV1DeviceTrait?.state?.extendedAutoRelockDelay?.reported?.value
   * == 30. If the wrapper or reported is null, the result is null, not 0.
   */
  data class Reported(
              val `value`: Int?)

  companion object {
    const val OPERATION_ID: String =
        "09b49f011513ee1f721606fddf0f741a86bc0b86595eeca896369ed7872695f0"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetExtendedAutoRelockDelay(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on ExtendedAutoRelockDelaySettingsV1DeviceTrait { state { extendedAutoRelockDelay { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetExtendedAutoRelockDelay"
  }
}
