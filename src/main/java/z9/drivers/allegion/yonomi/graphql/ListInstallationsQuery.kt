/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that lists the installations belonging to
 * one organization id. The runtime sends the companion's document, name and id, and writes orgId
 * as the only variable through the generated variables adapter. The response adapter then parses
 * the reply into Data, then ListInstalls, then a list of Edge, each holding one Node. rootField
 * ties the selection set to the schema's Query type.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.ListInstallationsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.ListInstallationsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.ListInstallationsQuerySelections

data class ListInstallationsQuery(
  val orgId: String
) : Query<ListInstallationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // orgId fills $orgId in the document; the adapter also receives the withDefaultValues flag.
    ListInstallationsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data object adapter so the runtime can use it to read the response.
   */
  override fun adapter(): Adapter<Data> = ListInstallationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(ListInstallationsQuerySelections.__root).build()

  data class Data(
    val listInstalls: ListInstalls
  ) : Query.Data

  data class ListInstalls(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node
  )

  /**
   * createdAt and updatedAt are typed Any, so callers get whatever value the response adapter
   * produced and must check its type before using it.
   */
  data class Node(
    val installationId: String,
    val name: String,
    val createdAt: Any,
    val updatedAt: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "76cc4685d97f4306b1cbdf4a7dbb4b7f065c5384e11c30daef5b05a5ec63a29c"

    /**
     * $orgId is declared ID!, which matches the non-null String property.
     */
    val OPERATION_DOCUMENT: String =
        ("query ListInstallations(\$orgId: ID!) { listInstalls(orgId: \$orgId) { edges { node { installationId name createdAt updatedAt } } } }")

    const val OPERATION_NAME: String = "ListInstallations"
  }
}
