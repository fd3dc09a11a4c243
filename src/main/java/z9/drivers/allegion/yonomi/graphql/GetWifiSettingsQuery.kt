/*
 * Describes a GraphQL query that reads a device's Wi-Fi trait state by device ID. Apollo writes
 * deviceId through serializeVariables and sends the text from document() under name() and id(). It
 * then parses the reply with adapter() into the nested Data classes, which follow the selection
 * set one level per class. rootField() gives the same selections as a compiled tree rooted at the
 * schema's Query type.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetWifiSettingsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetWifiSettingsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetWifiSettingsQuerySelections

/**
 * deviceId is the query's only variable and fills the non-null ID argument of device. Two queries
 * with equal IDs compare equal.
 */
data class GetWifiSettingsQuery(
              val deviceId: String) : Query<GetWifiSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Hands this query to the variables adapter, which reads deviceId from it.
    GetWifiSettingsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetWifiSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetWifiSettingsQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * Each trait of the device appears here. onWifiSettingsV1DeviceTrait is filled only where
   * __typename matches WifiSettingsV1DeviceTrait, so other trait entries carry null.
   */
  data class Trait(
              val __typename: String,

              val onWifiSettingsV1DeviceTrait: OnWifiSettingsV1DeviceTrait?)

  data class OnWifiSettingsV1DeviceTrait(
              val state: State)

  /**
   * Every field and every nested reported and value may be null, so a missing reading at any level
   * must be handled. activeSignalStrength is the only numeric value; the other five are strings.
   */
  data class State(
              val wifiBootVersion: WifiBootVersion?,

              val wifiAppVersion: WifiAppVersion?,

              val macAddress: MacAddress?,

              val lanIpAddress: LanIpAddress?,

              val activeSsid: ActiveSsid?,

              val activeSignalStrength: ActiveSignalStrength?)

  data class WifiBootVersion(
              val reported: Reported?)

  data class Reported(
              val `value`: String?)

  data class WifiAppVersion(
              val reported: Reported1?)

  data class Reported1(
              val `value`: String?)

  data class MacAddress(
              val reported: Reported2?)

  data class Reported2(
              val `value`: String?)

  data class LanIpAddress(
              val reported: Reported3?)

  data class Reported3(
              val `value`: String?)

  data class ActiveSsid(
              val reported: Reported4?)

  data class Reported4(
              val `value`: String?)

  data class ActiveSignalStrength(
              val reported: Reported5?)

  data class Reported5(
              val `value`: Int?)

  companion object {
    const val OPERATION_ID: String =
        "536f8ad5fa48c9a526d167d9bf57b7ac6d5fb635ba1bab814b2fb51ff3863196"

    /**
     * Backslashes stop Kotlin from treating $deviceId as a template. The field list must match the
     * State class and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetWifiSettings(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on WifiSettingsV1DeviceTrait { state { wifiBootVersion { reported { value } } wifiAppVersion { reported { value } } macAddress { reported { value } } lanIpAddress { reported { value } } activeSsid { reported { value } } activeSignalStrength { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetWifiSettings"
  }
}
