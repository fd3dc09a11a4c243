/*
 * Writes the query's single variable into a JSON writer: the key orgId followed by the query's
 * orgId, encoded as a string by Apollo's StringAdapter.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.ListInstallationsQuery

object ListInstallationsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ListInstallationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The name must be written before its value, because the writer pairs each name with the value
    // that follows it.
    writer.name("orgId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orgId)
  }
}
