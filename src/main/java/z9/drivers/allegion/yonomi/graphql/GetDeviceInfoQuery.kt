/*
 * Gathers a device's descriptive data and firmware version in one Apollo GraphQL query. The query
 * hands deviceId to the variables adapter, Apollo sends the document, and the response adapter
 * fills Data. Each entry of traits has one __typename, so it fills at most one of
 * onDeviceInfoV1DeviceTrait and onFirmwareV1DeviceTrait. Callers read display name, serial number,
 * model and revision from the first fragment and firmwareVersion from the second. Each value is a
 * nullable String behind nullable wrappers.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetDeviceInfoQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetDeviceInfoQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetDeviceInfoQuerySelections

data class GetDeviceInfoQuery(
              val deviceId: String) : Query<GetDeviceInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetDeviceInfoQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * This adapter decodes both fragments in a single pass over the reply. The nested classes below
   * mirror the document's selections.
   */
  override fun adapter(): Adapter<Data> = GetDeviceInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetDeviceInfoQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * For traits [DeviceInfoV1DeviceTrait, FirmwareV1DeviceTrait], the first entry sets only the
   * device info fragment and the second only the firmware fragment.
   */
  data class Trait(
              val __typename: String,

              val onDeviceInfoV1DeviceTrait: OnDeviceInfoV1DeviceTrait?,

              val onFirmwareV1DeviceTrait: OnFirmwareV1DeviceTrait?)

  data class OnDeviceInfoV1DeviceTrait(
              val state: State)

  /**
   * All four fields are optional. A reply may report a serialNumber and no displayName, for
   * example.
   */
  data class State(
              val displayName: DisplayName?,

              val serialNumber: SerialNumber?,

              val model: Model?,

              val revision: Revision?)

  data class DisplayName(
              val reported: Reported?)

  /**
   * Reported to Reported3 hold the four device info strings in field order, and Reported4 holds
   * the firmware version. The suffixes only keep the class names apart.
   */
  data class Reported(
              val `value`: String?)

  data class SerialNumber(
              val reported: Reported1?)

  data class Reported1(
              val `value`: String?)

  data class Model(
              val reported: Reported2?)

  data class Reported2(
              val `value`: String?)

  data class Revision(
              val reported: Reported3?)

  data class Reported3(
              val `value`: String?)

  data class OnFirmwareV1DeviceTrait(
              val state: State1)

  /**
   * State1 is numbered because State is already taken by the device info fragment.
   */
  data class State1(
              val firmwareVersion: FirmwareVersion?)

  data class FirmwareVersion(
              val reported: Reported4?)

  data class Reported4(
              val `value`: String?)

  companion object {
    const val OPERATION_ID: String =
        "77ba9a1016ad0e15d0d943b2ea19f507061dc9694a196597edf968e98e4b9561"

    /**
     * The escaped \$ keeps $deviceId literal. Both fragments sit under a single traits selection.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetDeviceInfo(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on DeviceInfoV1DeviceTrait { state { displayName { reported { value } } serialNumber { reported { value } } model { reported { value } } revision { reported { value } } } } ... on FirmwareV1DeviceTrait { state { firmwareVersion { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetDeviceInfo"
  }
}
