/*
 * Defines a GraphQL mutation that sets a device's extended auto-relock delay in the Apollo
 * client's generated-operation form. The client reads the identifier, document and name from the
 * companion constants. It writes the two constructor values as variables through the variables
 * adapter. It decodes the reply through the response adapter into Data, which wraps the device,
 * action and trait fields.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.SetExtendedAutoRelockDelayMutation_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.SetExtendedAutoRelockDelayMutation_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.SetExtendedAutoRelockDelayMutationSelections
import z9.drivers.allegion.yonomi.graphql.type.TraitName

data class SetExtendedAutoRelockDelayMutation(val deviceId: String, val extendedAutoRelockDelay: Int) :
    Mutation<SetExtendedAutoRelockDelayMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes deviceId and extendedAutoRelockDelay as the $deviceId and $extendedAutoRelockDelay
   * variables, passing withDefaultValues through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    SetExtendedAutoRelockDelayMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = SetExtendedAutoRelockDelayMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selection set at the "data" field of the schema's Mutation type.
   */
  override fun rootField(): CompiledField =
     CompiledField.Builder(
      name = "data",
      type = z9.drivers.allegion.yonomi.graphql.type.Mutation.type
    ).selections(SetExtendedAutoRelockDelayMutationSelections.__root).build()

  data class Data(
    val extendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay: ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay
  ) : Mutation.Data

  /**
   * Fields mirror the document's selection of deviceId, actionId and traitName, with traitName
   * held as a TraitName.
   */
  data class ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay(
    val deviceId: String,
    val actionId: String,
    val traitName: TraitName
  )

  companion object {
    const val OPERATION_ID: String =
        "8635bd24ebc7bdcb102ca967d8a0213559e58e200a7a13b851d342229f5f19d0"

    /**
     * ${'$'} emits a literal dollar sign for GraphQL variables; the delay travels nested inside
     * the traitActionArgs object.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetExtendedAutoRelockDelay(${'$'}deviceId: ID!, ${'$'}extendedAutoRelockDelay: Int!) { ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay(deviceId: ${'$'}deviceId, traitActionArgs: { extendedAutoRelockDelay: ${'$'}extendedAutoRelockDelay } ) { deviceId actionId traitName } }"

    const val OPERATION_NAME: String = "SetExtendedAutoRelockDelay"
  }
}
