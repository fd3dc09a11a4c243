/*
 * Describes the Apollo Kotlin GraphQL query that lists the integrations authorized for one
 * organization. Apollo writes `orgId` through `serializeVariables`, sends the operation text or
 * its id, and decodes the JSON reply with `adapter()`. The reply is decoded into the nested chain
 * Data → ListIntegrationAuthzToOrg → Edge → Node → Integration. `rootField` links that parsing to
 * the generated selection set.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import z9.drivers.allegion.yonomi.graphql.adapter.ListAuthorizedIntegrationsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.ListAuthorizedIntegrationsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.ListAuthorizedIntegrationsQuerySelections

/**
 * `orgId` fills `$orgId`, which the document declares as `ID!`, so it can never be null.
 */
data class ListAuthorizedIntegrationsQuery(
  val orgId: String
) : Query<ListAuthorizedIntegrationsQuery.Data> {
  override fun id(): String  = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Variable writing is handed to the generated adapter, and the `withDefaultValues` flag is
    // passed on unchanged.
    ListAuthorizedIntegrationsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ListAuthorizedIntegrationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = z9.drivers.allegion.yonomi.graphql.type.Query.type
      
        )
        .selections(ListAuthorizedIntegrationsQuerySelections.__root)
        .build()

  data class Data(
    val listIntegrationAuthzToOrg: ListIntegrationAuthzToOrg
  ) : Query.Data

  data class ListIntegrationAuthzToOrg(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node
  )

  data class Node(
    val integrationId: String,
    val createdAt: Any,
    val updatedAt: Any,
    val integration: Integration
  )

  data class Integration(
    val name: String,
    val description: String,
    val isPublic: Boolean
  )


  companion object {
    const val OPERATION_ID: String =
        "35f4b03ff350e4ef9e9c3df2e50d309bf8f12cb02b8f5a1982f2b2d552065a71"

    val OPERATION_DOCUMENT: String
      get() = "query ListAuthorizedIntegrations(${'$'}orgId: ID!) { listIntegrationAuthzToOrg(orgId: ${'$'}orgId) { edges { node { integrationId createdAt updatedAt integration { name description isPublic } } } } }"

    const val OPERATION_NAME: String = "ListAuthorizedIntegrations"
  }

}
