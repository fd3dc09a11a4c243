/*
 * Describes a GraphQL mutation that sets a device's auto-relock delay. The constructor's deviceId
 * and delay become the $deviceId and $delay variables, and a generated variables adapter writes
 * them as JSON. The response adapter reads the reply into Data, which holds the device id, action
 * id and trait name returned by the server.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.SetAutoRelockDelayMutation_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.SetAutoRelockDelayMutation_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.SetAutoRelockDelayMutationSelections
import z9.drivers.allegion.yonomi.graphql.type.TraitName

data class SetAutoRelockDelayMutation(
  val deviceId: String,
  val delay: Int
) : Mutation<SetAutoRelockDelayMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this instance to the generated adapter, which reads deviceId and delay from it;
    // withDefaultValues is forwarded unchanged.
    SetAutoRelockDelayMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so Apollo can read the response's data object through
   * it.
   */
  override fun adapter(): Adapter<Data> = SetAutoRelockDelayMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Mutation.type
  ).selections(SetAutoRelockDelayMutationSelections.__root).build()

  data class Data(
    val autoRelockDelaySettingsV1SetAutoRelockDelay: AutoRelockDelaySettingsV1SetAutoRelockDelay
  ) : Mutation.Data

  /**
   * These fields mirror the selection set deviceId actionId traitName in OPERATION_DOCUMENT, so
   * changing one means changing the other and the response adapter.
   */
  data class AutoRelockDelaySettingsV1SetAutoRelockDelay(
    val deviceId: String,
    val actionId: String,
    val traitName: TraitName
  )

  companion object {
    const val OPERATION_ID: String =
        "0ab2b36ef85ed80131b75a1337a12bd5cea3df8cd2fe0be1f5a32f3ed28c55fb"

    const val OPERATION_NAME: String = "SetAutoRelockDelay"

    /**
     * ${'$'} inserts a literal dollar sign, so $deviceId and $delay reach the server as GraphQL
     * variables instead of Kotlin templates; delay is sent nested as
     * traitActionArgs.autoRelockDelay.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetAutoRelockDelay(${'$'}deviceId: ID!, ${'$'}delay: Int!) { AutoRelockDelaySettingsV1SetAutoRelockDelay(deviceId: ${'$'}deviceId, traitActionArgs: { autoRelockDelay: ${'$'}delay } ) { deviceId actionId traitName } }"
  }
}
