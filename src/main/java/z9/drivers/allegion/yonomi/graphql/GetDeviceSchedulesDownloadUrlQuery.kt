/*
 * Fetches a device's schedules download URL and its expiry through an Apollo GraphQL query. Apollo
 * writes deviceId via the variables adapter, sends the document under its id and name, and decodes
 * the reply into Data. Among the device's traits, only an entry typed DeviceSchedulesV1DeviceTrait
 * fills its fragment. In it, downloadUrl and downloadUrlExpiresAt are non-null, while their
 * reported blocks and the URL value may be absent.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetDeviceSchedulesDownloadUrlQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetDeviceSchedulesDownloadUrlQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetDeviceSchedulesDownloadUrlQuerySelections

data class GetDeviceSchedulesDownloadUrlQuery(
              val deviceId: String) : Query<GetDeviceSchedulesDownloadUrlQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetDeviceSchedulesDownloadUrlQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter for the JSON object form of the reply.
   */
  override fun adapter(): Adapter<Data> = GetDeviceSchedulesDownloadUrlQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetDeviceSchedulesDownloadUrlQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  data class Trait(
              val __typename: String,

              val onDeviceSchedulesV1DeviceTrait: OnDeviceSchedulesV1DeviceTrait?)

  data class OnDeviceSchedulesV1DeviceTrait(
              val state: State)

  /**
   * Both fields are non-null, so a reply missing either one fails to parse instead of decoding to
   * null.
   */
  data class State(
              val downloadUrl: DownloadUrl,

              val downloadUrlExpiresAt: DownloadUrlExpiresAt)

  data class DownloadUrl(
              val reported: Reported?)

  /**
   * The URL value is nullable, so a present reported block can still carry no URL.
   */
  data class Reported(
              val `value`: String?)

  data class DownloadUrlExpiresAt(
              val reported: Reported1?)

  /**
   * The expiry is typed Any, so callers receive whatever the adapter produced and must convert it
   * themselves.
   */
  data class Reported1(
              val `value`: Any)

  companion object {
    const val OPERATION_ID: String =
        "8753bf5f941efdbb1d32d74c0351af157264e179879712d7758a6bbcd474b1e0"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetDeviceSchedulesDownloadUrl(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on DeviceSchedulesV1DeviceTrait { state { downloadUrl { reported { value } } downloadUrlExpiresAt { reported { value } } } } } } }"

    /**
     * name() returns this constant, which matches the operation name written in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetDeviceSchedulesDownloadUrl"
  }
}
