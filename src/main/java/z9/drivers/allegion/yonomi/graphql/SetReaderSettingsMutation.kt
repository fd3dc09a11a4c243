/*
 * Describes one Apollo GraphQL mutation that sets a device's reader settings and returns the
 * resulting action. The constructor values become the operation variables, which the variables
 * adapter writes in serializeVariables. The response adapter parses the reply into Data, and
 * rootField supplies the selection tree for that reply. document, name and id return the companion
 * constants that are sent with the request.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.SetReaderSettingsMutation_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.SetReaderSettingsMutation_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.SetReaderSettingsMutationSelections
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTourInput
import z9.drivers.allegion.yonomi.graphql.type.TraitName

data class SetReaderSettingsMutation(
  val deviceId: String,
  val antiPassbackDuration: Int,
  val noTour: ReaderSettingsNoTourInput,
) : Mutation<SetReaderSettingsMutation.Data> {
  /**
   * Holds the single root field of the mutation response, built by the adapter from adapter().
   */
  data class Data(
    val readerSettingsV1SetReaderSettings: ReaderSettingsV1SetReaderSettings,
  ) : Mutation.Data

  data class ReaderSettingsV1SetReaderSettings(
    val deviceId: String,
    val actionId: String,
    val traitName: TraitName,
  )

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = SetReaderSettingsMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = SetReaderSettingsMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Mutation type under the name data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Mutation.type
  )
    .selections(SetReaderSettingsMutationSelections.__root)
    .build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  companion object {
    /**
     * Fixed identifier returned by id(), kept alongside the document text.
     */
    const val OPERATION_ID: String =
        "562c99214e58827ef56f18caed9c100283fc45ec8e26252f8f0c754fb7709932"

    /**
     * ${'$'} produces a literal dollar sign, so Kotlin does not treat the GraphQL variable
     * references as string templates. antiPassbackDuration and noTour are sent inside the
     * traitActionArgs object, while deviceId is a direct argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetReaderSettings(${'$'}deviceId: ID!, ${'$'}antiPassbackDuration: Int!, ${'$'}noTour: ReaderSettingsNoTourInput!) { ReaderSettingsV1SetReaderSettings(deviceId: ${'$'}deviceId, traitActionArgs: { antiPassbackDuration: ${'$'}antiPassbackDuration noTour: ${'$'}noTour } ) { deviceId actionId traitName } }"
    const val OPERATION_NAME: String = "SetReaderSettings"
  }
}
