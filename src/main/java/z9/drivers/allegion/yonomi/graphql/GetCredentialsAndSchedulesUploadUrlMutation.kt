/*
 * Builds a GraphQL mutation that sends one device ID and reads back an upload URL record for that
 * device through the Apollo runtime. The runtime writes deviceId as the $deviceId variable with
 * serializeVariables, sends the document text, and parses the reply into Data with adapter(),
 * guided by the selection tree from rootField().
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetCredentialsAndSchedulesUploadUrlMutation_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetCredentialsAndSchedulesUploadUrlMutation_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetCredentialsAndSchedulesUploadUrlMutationSelections
import z9.drivers.allegion.yonomi.graphql.type.TraitName

/**
 * Being a data class, two instances with the same deviceId compare equal and describe the same
 * request.
 */
data class GetCredentialsAndSchedulesUploadUrlMutation(
  val deviceId: String
) : Mutation<GetCredentialsAndSchedulesUploadUrlMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the generated variables adapter, which writes the fields of this instance to
    // match the single $deviceId variable declared in OPERATION_DOCUMENT.
    GetCredentialsAndSchedulesUploadUrlMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetCredentialsAndSchedulesUploadUrlMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name="data",
      type=z9.drivers.allegion.yonomi.graphql.type.Mutation.type)
      .selections(selections=GetCredentialsAndSchedulesUploadUrlMutationSelections.__root)
      .build()

  data class Data(
    val credentialsAndSchedulesV1RequestCredentialsAndSchedulesURL: CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL
  ) : Mutation.Data

  /**
   * uploadUrlExpiresAt is typed Any, so callers must check its runtime type before using it.
   */
  data class CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL(
    val deviceId: String,
    val actionId: String,
    val uploadUrl: String,
    val uploadUrlExpiresAt: Any,
    val traitName: TraitName
  )

  companion object {
    const val OPERATION_ID: String =
        "fd3a0e3201ea615177d8c8c0a2bb5a49377a145ef7b5f015d027f9f28b941e52"

    /**
     * Inside a raw string ${"$"} yields a literal dollar sign, because raw strings accept no
     * backslash escapes.
     */
    val OPERATION_DOCUMENT: String = """mutation GetCredentialsAndSchedulesUploadUrl(${"$"}deviceId: ID!) { CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL(deviceId: ${"$"}deviceId) { deviceId actionId uploadUrl uploadUrlExpiresAt traitName } }"""

    const val OPERATION_NAME: String = "GetCredentialsAndSchedulesUploadUrl"
  }
}
