/*
 * Reads a device's three BLE credential settings in one GraphQL query through Apollo. The query
 * data class supplies deviceId to the variables adapter. Apollo sends OPERATION_DOCUMENT under
 * OPERATION_ID and OPERATION_NAME, then the response adapter fills Data. Among the returned
 * traits, only an entry typed BleCredentialSettingsV1DeviceTrait sets its fragment field. Its
 * State holds three independent settings, each with its own enum type and its own chain of
 * nullable wrappers.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetBleCredentialSettingsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetBleCredentialSettingsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetBleCredentialSettingsQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialPerformanceValues
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialReadingRangeValues
import z9.drivers.allegion.yonomi.graphql.type.BleMobileCredentialSettingValues

data class GetBleCredentialSettingsQuery(
              val deviceId: String) : Query<GetBleCredentialSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Apollo calls this while building the request; the generated adapter writes the single deviceId
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetBleCredentialSettingsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetBleCredentialSettingsQuery_ResponseAdapter.Data.obj()

  /**
   * This gives Apollo the compiled selections under the root Query type, which it uses when it
   * reads or writes this reply through its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetBleCredentialSettingsQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  data class Trait(
              val __typename: String,

              val onBleCredentialSettingsV1DeviceTrait: OnBleCredentialSettingsV1DeviceTrait?)

  data class OnBleCredentialSettingsV1DeviceTrait(
              val state: State)

  /**
   * Each of the three settings is nullable on its own, so a reply may carry
   * bleCredentialPerformance and omit bleMobileCredentialSetting, for example.
   */
  data class State(
              val bleMobileCredentialSetting: BleMobileCredentialSetting?,

              val bleCredentialPerformance: BleCredentialPerformance?,

              val bleCredentialReadingRange: BleCredentialReadingRange?)

  data class BleMobileCredentialSetting(
              val reported: Reported?)

  /**
   * The numeric suffixes only tell the reported types apart. Reported wraps the mobile credential
   * setting, Reported1 the performance value and Reported2 the reading range.
   */
  data class Reported(
              val `value`: BleMobileCredentialSettingValues?)

  data class BleCredentialPerformance(
              val reported: Reported1?)

  data class Reported1(
              val `value`: BleCredentialPerformanceValues?)

  data class BleCredentialReadingRange(
              val reported: Reported2?)

  data class Reported2(
              val `value`: BleCredentialReadingRangeValues?)

  companion object {
    const val OPERATION_ID: String =
        "19fdd33254685fb8a299d6f6016f8fdc7a8b11c96753c10c7d5112c244f34689"

    /**
     * Three sibling selections sit under one state block. Adding a field here without matching
     * data classes and adapters would leave it unread.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetBleCredentialSettings(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on BleCredentialSettingsV1DeviceTrait { state { bleMobileCredentialSetting { reported { value } } bleCredentialPerformance { reported { value } } bleCredentialReadingRange { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetBleCredentialSettings"
  }
}
