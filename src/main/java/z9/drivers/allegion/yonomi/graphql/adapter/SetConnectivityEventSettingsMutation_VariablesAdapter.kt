/*
 * Writes the two variables of the connectivity event settings mutation into an object the caller
 * has already opened: the device id as a string, then the Wi-Fi connection events input through
 * its own adapter.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.SetConnectivityEventSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.adapter.ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SetConnectivityEventSettingsMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: SetConnectivityEventSettingsMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

    // This method supplies only the field name; the nested input's shape is left entirely to its
    // adapter.
    writer.name("receiveWifiConnectionEvents")
    ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.receiveWifiConnectionEvents)
  }
}
