/*
 * Writes the variables of the BLE credential settings mutation as name and value pairs. All four
 * are emitted in a fixed order: the device id as a string, then the three setting values through
 * their own type adapters.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.SetBleCredentialSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.adapter.BleCredentialPerformanceValues_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.BleCredentialReadingRangeValues_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.BleMobileCredentialSettingValues_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SetBleCredentialSettingsMutation_VariablesAdapter {
  /**
   * Emits only names and values into an object the caller has already opened, so it must run
   * between that object's begin and end calls.
   */
  fun serializeVariables(writer: JsonWriter, value: SetBleCredentialSettingsMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

    writer.name("bleMobileCredentialSetting")
    BleMobileCredentialSettingValues_ResponseAdapter.toJson(writer, customScalarAdapters, value.bleMobileCredentialSetting)

    writer.name("bleCredentialPerformance")
    BleCredentialPerformanceValues_ResponseAdapter.toJson(writer, customScalarAdapters, value.bleCredentialPerformance)

    writer.name("bleCredentialReadingRange")
    BleCredentialReadingRangeValues_ResponseAdapter.toJson(writer, customScalarAdapters, value.bleCredentialReadingRange)
  }
}
