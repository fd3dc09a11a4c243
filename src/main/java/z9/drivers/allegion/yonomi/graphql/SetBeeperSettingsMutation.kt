/*
 * Describes a GraphQL mutation that applies a beeper setting to a device. The constructor's
 * deviceId and beeperSetting input object become the $deviceId and $beeperSetting variables, and a
 * generated variables adapter serializes them, including the input object's fields. The response
 * adapter parses the reply into Data, which holds the device id, action id and trait name.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.SetBeeperSettingsMutation_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.SetBeeperSettingsMutation_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.SetBeeperSettingsMutationSelections
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSettingInput
import z9.drivers.allegion.yonomi.graphql.type.TraitName

data class SetBeeperSettingsMutation(
  val deviceId: String,
  val beeperSetting: BeeperSettingsV1BeeperSettingInput
) : Mutation<SetBeeperSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands this instance to the generated adapter, which writes deviceId and the nested
    // beeperSetting object; withDefaultValues is forwarded unchanged.
    SetBeeperSettingsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SetBeeperSettingsMutation_ResponseAdapter.Data.obj()

  /**
   * Root field named data, typed as the schema's Mutation type and carrying the generated
   * selections, which Apollo uses to walk the response fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Mutation.type
  ).selections(SetBeeperSettingsMutationSelections.__root).build()

  data class Data(
    val beeperSettingsV1SetBeeperSettings: BeeperSettingsV1SetBeeperSettings
  ) : Mutation.Data

  /**
   * Field names and types must match the deviceId actionId traitName selection in
   * OPERATION_DOCUMENT, which the response adapter reads.
   */
  data class BeeperSettingsV1SetBeeperSettings(
    val deviceId: String,
    val actionId: String,
    val traitName: TraitName
  )

  companion object {
    const val OPERATION_ID: String =
        "f64f8ecaeffe761ef3d0e2ade9f985acd5cae8821653a259fe84cb6338722a4b"

    const val OPERATION_NAME: String = "SetBeeperSettings"

    /**
     * ${'$'} yields a literal dollar sign so the variables stay GraphQL variables; beeperSetting
     * is passed whole inside traitActionArgs and must match the BeeperSettingsV1BeeperSettingInput
     * schema type.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetBeeperSettings(${'$'}deviceId: ID!, ${'$'}beeperSetting: BeeperSettingsV1BeeperSettingInput!) { BeeperSettingsV1SetBeeperSettings(deviceId: ${'$'}deviceId, traitActionArgs: { beeperSetting: ${'$'}beeperSetting } ) { deviceId actionId traitName } }"
  }
}
