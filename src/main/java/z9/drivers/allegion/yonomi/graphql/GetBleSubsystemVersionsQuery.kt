/*
 * Retrieves three firmware version strings of a device's BLE subsystem as an Apollo GraphQL query.
 * Apollo serializes deviceId through the variables adapter and sends the document. It parses the
 * reply into Data, whose traits list includes every trait of the device. Only an entry typed
 * BleV1DeviceTrait sets onBleV1DeviceTrait. Under its state, each version sits behind a nullable
 * field, a nullable reported block and a nullable String value.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetBleSubsystemVersionsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetBleSubsystemVersionsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetBleSubsystemVersionsQuerySelections

data class GetBleSubsystemVersionsQuery(
              val deviceId: String) : Query<GetBleSubsystemVersionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetBleSubsystemVersionsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The returned adapter turns the JSON reply into Data, following the nested classes below one
   * level at a time.
   */
  override fun adapter(): Adapter<Data> = GetBleSubsystemVersionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetBleSubsystemVersionsQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * For a device with traits [DeviceInfoV1DeviceTrait, BleV1DeviceTrait], the first entry has
   * onBleV1DeviceTrait null and the second holds the state.
   */
  data class Trait(
              val __typename: String,

              val onBleV1DeviceTrait: OnBleV1DeviceTrait?)

  data class OnBleV1DeviceTrait(
              val state: State)

  /**
   * The application, bootloader and secure element versions come back separately, so any one of
   * them can be absent while the others are set.
   */
  data class State(
              val bleApplicationVersion: BleApplicationVersion?,

              val bleBootloaderVersion: BleBootloaderVersion?,

              val bleSecureElementVersion: BleSecureElementVersion?)

  data class BleApplicationVersion(
              val reported: Reported?)

  /**
   * Reported, Reported1 and Reported2 all hold a String?. They stay separate classes because each
   * maps a distinct field of the selection.
   */
  data class Reported(
              val `value`: String?)

  data class BleBootloaderVersion(
              val reported: Reported1?)

  data class Reported1(
              val `value`: String?)

  data class BleSecureElementVersion(
              val reported: Reported2?)

  data class Reported2(
              val `value`: String?)

  companion object {
    /**
     * id() returns this constant, and name() returns OPERATION_NAME alongside it.
     */
    const val OPERATION_ID: String =
        "7703a2da4bae761e6f3a380d3c34059e7b28efa08165dfbe591440226c0770e1"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetBleSubsystemVersions(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on BleV1DeviceTrait { state { bleApplicationVersion { reported { value } } bleBootloaderVersion { reported { value } } bleSecureElementVersion { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetBleSubsystemVersions"
  }
}
