/*
 * Writes the query's two variables into a JSON object the caller has already opened: deviceId as a
 * string, then actionIds as an array of strings.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import z9.drivers.allegion.yonomi.graphql.GetActionStatusQuery

@OptIn(com.apollographql.apollo.annotations.ApolloExperimental::class)
object GetActionStatusQuery_VariablesAdapter {

  fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: GetActionStatusQuery,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("deviceId")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.deviceId)
    // Each id is written with StringAdapter, and an empty list is written as [].
    writer.name("actionIds")
    com.apollographql.apollo.api.StringAdapter.list().toJson(writer,
        customScalarAdapters, value.actionIds)
  }
}
