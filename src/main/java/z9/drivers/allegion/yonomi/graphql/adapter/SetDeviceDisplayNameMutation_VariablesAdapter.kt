/*
 * Writes the two variables of SetDeviceDisplayNameMutation, deviceId then displayName, as string
 * name/value pairs into a JSON object the caller has already opened and will close.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.SetDeviceDisplayNameMutation

object SetDeviceDisplayNameMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SetDeviceDisplayNameMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

    // displayName follows deviceId, so it is always the second key written.
    writer.name("displayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
  }
}
