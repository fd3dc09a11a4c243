/*
 * Describes the response shape of the listOrganizations query as a tree of Apollo compiled fields:
 * the root connection, its edges list, each edge's node, and four scalar fields on every
 * organization node. Each private list holds one level and is passed to the level above through
 * selections(), so the tree is built from the leaves up and only __root is public.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.AWSDateTime
import z9.drivers.allegion.yonomi.graphql.type.GraphQLID
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Org
import z9.drivers.allegion.yonomi.graphql.type.OrgConnection
import z9.drivers.allegion.yonomi.graphql.type.OrgEdge

public object ListOrganizationsQuerySelections {
  /**
   * This is the leaf level, with no sub-selections. It is declared first because object properties
   * initialize top to bottom, and each list must exist before an outer field embeds it.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orgId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = AWSDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = AWSDateTime.type.notNull()
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Org.type.notNull()
    ).selections(__node).build()
  )

  /**
   * The edges field is typed as a non-null list of non-null OrgEdge ([OrgEdge!]!), so neither the
   * list nor any entry in it is declared nullable.
   */
  private val __listOrganizations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = OrgEdge.type.notNull().list().notNull()
    ).selections(__edges).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listOrganizations",
      type = OrgConnection.type.notNull()
    ).selections(__listOrganizations).build()
  )
}
