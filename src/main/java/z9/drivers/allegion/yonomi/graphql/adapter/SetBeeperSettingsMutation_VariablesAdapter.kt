/*
 * Writes the beeper-settings mutation's variables inside an object opened by the caller: deviceId
 * as a string, then beeperSetting as a nested value.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.SetBeeperSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.adapter.BeeperSettingsV1BeeperSettingInput_ResponseAdapter

object SetBeeperSettingsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SetBeeperSettingsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

    // The layout of beeperSetting is decided entirely by
    // BeeperSettingsV1BeeperSettingInput_ResponseAdapter, so any change to that input's fields
    // belongs there, not here.
    writer.name("beeperSetting")
    BeeperSettingsV1BeeperSettingInput_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.beeperSetting)

  }
}
