/*
 * Reads one device's reported auto-relock delay through Apollo as a GraphQL query. Apollo calls
 * serializeVariables to write deviceId into the request, sends the document with its id and name,
 * and parses the reply with the response adapter into the nested Data classes. The reply lists
 * every trait of the device. Only an entry whose __typename matches the fragment fills
 * onAutoRelockDelaySettingsV1DeviceTrait, so callers must scan the list and null-check each level
 * down to value.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetAutoRelockDelayQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetAutoRelockDelayQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetAutoRelockDelayQuerySelections

data class GetAutoRelockDelayQuery(
              val deviceId: String) : Query<GetAutoRelockDelayQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetAutoRelockDelayQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetAutoRelockDelayQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetAutoRelockDelayQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * For a trait of another type, such as one with __typename BatteryV1DeviceTrait, the fragment
   * field comes back null.
   */
  data class Trait(
              val __typename: String,

              val onAutoRelockDelaySettingsV1DeviceTrait: OnAutoRelockDelaySettingsV1DeviceTrait?)

  data class OnAutoRelockDelaySettingsV1DeviceTrait(
              val state: State)

  data class State(
              val autoRelockDelay: AutoRelockDelay?)

  data class AutoRelockDelay(
              val reported: Reported?)

  /**
   * The value is an Int? and can be null even when reported is present.
   */
  data class Reported(
              val `value`: Int?)

  companion object {
    const val OPERATION_ID: String =
        "110e0b7cb80f65353e9041ea9faa84f582594a6c73f537cd0e12ba09fb16f69e"

    /**
     * This getter builds the text on each read; the escaped \$ keeps the literal $deviceId GraphQL
     * variable in the string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetAutoRelockDelay(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on AutoRelockDelaySettingsV1DeviceTrait { state { autoRelockDelay { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetAutoRelockDelay"
  }
}
