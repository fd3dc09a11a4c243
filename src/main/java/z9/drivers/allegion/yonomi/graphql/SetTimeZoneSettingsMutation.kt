/*
 * Apollo-style GraphQL mutation that sets a device's time zone offset and daylight saving
 * settings. The data class carries the six query variables, and serializeVariables hands them to
 * the variables adapter. The response adapter parses the reply into Data, whose single field holds
 * the selected deviceId, actionId and traitName. rootField ties those selections to the schema's
 * Mutation type.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.SetTimeZoneSettingsMutation_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.SetTimeZoneSettingsMutation_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.SetTimeZoneSettingsMutationSelections
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting
import z9.drivers.allegion.yonomi.graphql.type.TraitName

data class SetTimeZoneSettingsMutation(
  val deviceId: String,
  val timeZoneOffset: Int,
  val dstSetting: TimeZoneSettingsV1DstSetting,
  val dstStart: String,
  val dstEnd: String,
  val dstOffset: Int,
) : Mutation<SetTimeZoneSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SetTimeZoneSettingsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SetTimeZoneSettingsMutation_ResponseAdapter.Data.obj()

  /**
   * The field is named "data" because a GraphQL response puts its root payload under that key.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Mutation.type
  )
    .selections(SetTimeZoneSettingsMutationSelections.__root)
    .build()

  data class Data(
    val timeZoneSettingsV1SetTimeZoneOffset: TimeZoneSettingsV1SetTimeZoneOffset,
  ) : Mutation.Data

  /**
   * The reply does not carry back the time zone values that were sent, only the device, an action
   * identifier and the trait name.
   */
  data class TimeZoneSettingsV1SetTimeZoneOffset(
    val deviceId: String,
    val actionId: String,
    val traitName: TraitName,
  )

  companion object {
    /**
     * id() returns this fixed value instead of computing it from the query text, so editing
     * OPERATION_DOCUMENT does not change it.
     */
    const val OPERATION_ID: String =
        "31870b0175f099173cfb4c10c4ba1a8682a5813d45de4f57e0a0aa56f0be14cf"

    /**
     * The getter rebuilds the string on each access. ${'$'} writes a literal dollar sign so Kotlin
     * does not read $deviceId as a template. The five settings are nested in traitActionArgs,
     * while deviceId is a separate argument.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetTimeZoneSettings(${'$'}deviceId: ID!, ${'$'}timeZoneOffset: Int!, ${'$'}dstSetting: TimeZoneSettingsV1DstSetting!, ${'$'}dstStart: String!, ${'$'}dstEnd: String!, ${'$'}dstOffset: Int!) { TimeZoneSettingsV1SetTimeZoneOffset(deviceId: ${'$'}deviceId, traitActionArgs: { timeZoneOffset: ${'$'}timeZoneOffset dstSetting: ${'$'}dstSetting dstStart: ${'$'}dstStart dstEnd: ${'$'}dstEnd dstOffset: ${'$'}dstOffset } ) { deviceId actionId traitName } }"

    const val OPERATION_NAME: String = "SetTimeZoneSettings"
  }
}
