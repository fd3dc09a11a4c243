/*
 * Writes the query's variables as two JSON keys, deviceId as a string and then actionIds as an
 * array of strings. Both are written with writer.name, so the writer must already be inside an
 * open JSON object when this is called.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import z9.drivers.allegion.yonomi.graphql.GetUploadActionStatusQuery

object GetUploadActionStatusQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetUploadActionStatusQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("actionIds")
    // Each id becomes one array element, and an empty list writes an empty array.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.actionIds)
  }
}
