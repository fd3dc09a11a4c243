/*
 * Defines a variable-free GraphQL query for the Apollo Kotlin runtime that lists organizations.
 * The response adapter parses the reply into Data, then ListOrganizations, then edges of Node,
 * each carrying orgId, name and timestamps. Because the class holds no state, equality is decided
 * by class alone.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.ListOrganizationsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.selections.ListOrganizationsQuerySelections

class ListOrganizationsQuery : Query<ListOrganizationsQuery.Data> {
  /**
   * With no properties, any two instances of exactly this class are equal, while a subclass
   * instance is not.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * The hash depends only on the class, so it stays consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = ListOrganizationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(ListOrganizationsQuerySelections.__root).build()

  data class Data(
    val listOrganizations: ListOrganizations
  ) : Query.Data

  data class ListOrganizations(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node
  )

  /**
   * orgId here is the kind of value ListInstallationsQuery takes as its argument.
   */
  data class Node(
    val orgId: String,
    val name: String,
    val createdAt: Any,
    val updatedAt: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "bd41a440fe0d93a4c70ed6f815b4a5a87db08d322b7166e46bc3a3c64f9018fc"

    /**
     * The document takes no arguments, so every request sends the same text.
     */
    val OPERATION_DOCUMENT: String =
        ("query ListOrganizations { listOrganizations { edges { node { orgId name createdAt updatedAt } } } }")

    const val OPERATION_NAME: String = "ListOrganizations"
  }
}
