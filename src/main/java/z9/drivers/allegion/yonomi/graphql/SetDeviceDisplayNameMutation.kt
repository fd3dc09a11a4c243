/*
 * Builds a GraphQL mutation that renames a device for an Apollo client. The client writes deviceId
 * and displayName through the variables adapter and sends the document or operation id. It then
 * reads the reply through the response adapter into Data, which holds the deviceId, actionId and
 * traitName the server returns.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.SetDeviceDisplayNameMutation_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.SetDeviceDisplayNameMutation_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.SetDeviceDisplayNameMutationSelections
import z9.drivers.allegion.yonomi.graphql.type.TraitName

data class SetDeviceDisplayNameMutation(
  val deviceId: String,
  val displayName: String,
) : Mutation<SetDeviceDisplayNameMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes withDefaultValues on unchanged, so the generated adapter decides how defaulted
    // variables are written.
    SetDeviceDisplayNameMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = SetDeviceDisplayNameMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the reply as a field named "data" of the schema's Mutation root type, with the
   * generated selection tree beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = z9.drivers.allegion.yonomi.graphql.type.Mutation.type
  )
   .selections(SetDeviceDisplayNameMutationSelections.__root)
   .build()

  data class Data(
    val deviceInfoV1SetDisplayName: DeviceInfoV1SetDisplayName,
  ) : Mutation.Data

  /**
   * traitName is parsed into the TraitName type instead of kept as a raw string.
   */
  data class DeviceInfoV1SetDisplayName(
    val deviceId: String,
    val actionId: String,
    val traitName: TraitName,
  )

  companion object {
    const val OPERATION_ID: String =
        "1bdb05afdd8f94eed32e29eb66bb60fb66a195178047e569c1024c304140be44"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ in a Kotlin string would start a
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation SetDeviceDisplayName(${'$'}deviceId: ID!, ${'$'}displayName: String!) { DeviceInfoV1SetDisplayName(deviceId: ${'$'}deviceId, traitActionArgs: { displayName: ${'$'}displayName } ) { deviceId actionId traitName } }"

    const val OPERATION_NAME: String = "SetDeviceDisplayName"
  }
}
