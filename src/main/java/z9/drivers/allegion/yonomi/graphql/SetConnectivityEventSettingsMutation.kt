/*
 * Describes one GraphQL mutation that sets connectivity event settings for a device, for use with
 * an Apollo client. The caller builds the class with its two variables. The client then gets the
 * operation's id, name and text from the companion constants, writes the variables through the
 * variables adapter, and parses the reply into Data with the response adapter. rootField() gives
 * the selection tree for the same reply.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.SetConnectivityEventSettingsMutation_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.SetConnectivityEventSettingsMutation_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.SetConnectivityEventSettingsMutationSelections
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput
import z9.drivers.allegion.yonomi.graphql.type.TraitName

data class SetConnectivityEventSettingsMutation(
  val deviceId: String,
  val receiveWifiConnectionEvents: ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput
) : Mutation<SetConnectivityEventSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  data class Data(
    val connectivityEventSettingsV1SetConnectivityEventSettings:
        ConnectivityEventSettingsV1SetConnectivityEventSettings
  ) : Mutation.Data

  /**
   * obj() wraps the generated Data adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> =
      SetConnectivityEventSettingsMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this instance, so deviceId and receiveWifiConnectionEvents are written under the
    // $deviceId and $receiveWifiConnectionEvents names the document declares.
    SetConnectivityEventSettingsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The root is the field "data" of the schema's Mutation type, and its selections list the fields
   * the reply carries.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Mutation.type
  )
    .selections(SetConnectivityEventSettingsMutationSelections.__root)
    .build()

  /**
   * Matches the three fields selected in the document: deviceId, actionId and traitName.
   */
  data class ConnectivityEventSettingsV1SetConnectivityEventSettings(
    val deviceId: String,
    val actionId: String,
    val traitName: TraitName
  )

  companion object {
    const val OPERATION_ID: String =
        "bd5c6ea2b1efeb703108947b5b8dcbdc5028f92a1c69e2ba4e95c75518e2ebbd"

    const val OPERATION_NAME: String = "SetConnectivityEventSettings"

    // ${'$'} puts a literal dollar sign before each GraphQL variable name, because a bare $ would
    // start Kotlin string templating. The server receives receiveWifiConnectionEvents nested
    // inside traitActionArgs, not as a top-level argument.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetConnectivityEventSettings(${'$'}deviceId: ID!, ${'$'}receiveWifiConnectionEvents: ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput!) { ConnectivityEventSettingsV1SetConnectivityEventSettings(deviceId: ${'$'}deviceId, traitActionArgs: { receiveWifiConnectionEvents: ${'$'}receiveWifiConnectionEvents } ) { deviceId actionId traitName } }"
  }
}
