/*
 * Reads whether a device is set to receive Wi-Fi connection events, as an Apollo GraphQL query
 * returning the ConnectivityEventSettingsV1ReceiveWifiConnectionEvents enum. Apollo serializes
 * deviceId through the variables adapter, sends the document under its id and name, and parses the
 * reply into Data. From the device's traits, callers take the entry whose fragment field is set.
 * They then null-check receiveWifiConnectionEvents, reported and value before reading the setting.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetConnectivityEventSettingsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetConnectivityEventSettingsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetConnectivityEventSettingsQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents

data class GetConnectivityEventSettingsQuery(
              val deviceId: String) : Query<GetConnectivityEventSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetConnectivityEventSettingsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetConnectivityEventSettingsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field points Apollo at the compiled selections, which it uses when it stores or reads
   * this reply through its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetConnectivityEventSettingsQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * Only an entry whose __typename is ConnectivityEventSettingsV1DeviceTrait has a non-null
   * fragment field; other traits carry just their type name.
   */
  data class Trait(
              val __typename: String,

              val onConnectivityEventSettingsV1DeviceTrait: OnConnectivityEventSettingsV1DeviceTrait?)

  data class OnConnectivityEventSettingsV1DeviceTrait(
              val state: State)

  data class State(
              val receiveWifiConnectionEvents: ReceiveWifiConnectionEvents?)

  data class ReceiveWifiConnectionEvents(
              val reported: Reported?)

  /**
   * The setting is an enum and may be null, so callers need a default for a reply without a value.
   */
  data class Reported(
              val `value`: ConnectivityEventSettingsV1ReceiveWifiConnectionEvents?)

  companion object {
    const val OPERATION_ID: String =
        "ea462762cd905a9e79841aea971ac1dc1a14cdeab8a3cce71eb9026896c2f985"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetConnectivityEventSettings(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on ConnectivityEventSettingsV1DeviceTrait { state { receiveWifiConnectionEvents { reported { value } } } } } } }"

    /**
     * name() returns this constant; it is the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetConnectivityEventSettings"
  }
}
