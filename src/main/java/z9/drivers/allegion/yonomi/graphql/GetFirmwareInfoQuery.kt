/*
 * Builds a GraphQL query that reads one device's firmware state: a reported version string and
 * three values named for scheduled download, scheduled install and completed install. Apollo sends
 * document() or id(), writes deviceId through serializeVariables and decodes the reply with
 * adapter(). Each value sits under the trait whose __typename is FirmwareV1DeviceTrait, at
 * state.<field>?.reported?.value. The three time-named values are typed Any?, so callers must
 * check their runtime type.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetFirmwareInfoQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetFirmwareInfoQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetFirmwareInfoQuerySelections

data class GetFirmwareInfoQuery(
              val deviceId: String) : Query<GetFirmwareInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetFirmwareInfoQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetFirmwareInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetFirmwareInfoQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * onFirmwareV1DeviceTrait is set only on the element whose __typename matches the fragment, so
   * callers scan traits for it.
   */
  data class Trait(
              val __typename: String,

              val onFirmwareV1DeviceTrait: OnFirmwareV1DeviceTrait?)

  data class OnFirmwareV1DeviceTrait(
              val state: State)

  /**
   * The four fields are nullable one by one. For example, a device with a known version and no
   * scheduled download gives firmwareVersion?.reported?.value set, while
   * firmwareDownloadScheduledAt, or its value, is null.
   */
  data class State(
              val firmwareVersion: FirmwareVersion?,

              val firmwareDownloadScheduledAt: FirmwareDownloadScheduledAt?,

              val firmwareInstallScheduledAt: FirmwareInstallScheduledAt?,

              val firmwareInstalledAt: FirmwareInstalledAt?)

  data class FirmwareVersion(
              val reported: Reported?)

  /**
   * The firmware version is read as a plain nullable String.
   */
  data class Reported(
              val `value`: String?)

  data class FirmwareDownloadScheduledAt(
              val reported: Reported1?)

  /**
   * Reported1 through Reported3 declare value as Any?, so the Kotlin type gives no fixed shape.
   * Callers must check the runtime type before treating it as a time.
   */
  data class Reported1(
              val `value`: Any?)

  data class FirmwareInstallScheduledAt(
              val reported: Reported2?)

  data class Reported2(
              val `value`: Any?)

  data class FirmwareInstalledAt(
              val reported: Reported3?)

  data class Reported3(
              val `value`: Any?)

  companion object {
    const val OPERATION_ID: String =
        "208095853442e7b9b05219dcf4884f3c4fea353c6770e49b5088921af42358ae"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetFirmwareInfo(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on FirmwareV1DeviceTrait { state { firmwareVersion { reported { value } } firmwareDownloadScheduledAt { reported { value } } firmwareInstallScheduledAt { reported { value } } firmwareInstalledAt { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetFirmwareInfo"
  }
}
