/*
 * Writes the query's single variable into a JSON writer: the key deviceId followed by the query's
 * deviceId, encoded as a string by Apollo's StringAdapter.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.GetAutoRelockDelayQuery

object GetAutoRelockDelayQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetAutoRelockDelayQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The name must be written before its value, because the writer pairs each name with the value
    // that follows it.
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
