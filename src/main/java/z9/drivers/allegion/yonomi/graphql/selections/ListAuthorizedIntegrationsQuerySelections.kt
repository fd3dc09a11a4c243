/*
 * Describes, as a tree of Apollo compiled selections, the integrations authorized for one
 * organization. The root calls listIntegrationAuthzToOrg with the orgId variable and then reads
 * each edge's node. Each node pairs an integration id and timestamps with the integration's own
 * name, description and public flag. Each private list is declared above the list that nests it,
 * since Kotlin initializes object properties in textual order and a parent built first would
 * capture null.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.AWSDateTime
import z9.drivers.allegion.yonomi.graphql.type.GraphQLBoolean
import z9.drivers.allegion.yonomi.graphql.type.GraphQLID
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.IntegrationOrgAssoc
import z9.drivers.allegion.yonomi.graphql.type.IntegrationOrgAssocConnection
import z9.drivers.allegion.yonomi.graphql.type.IntegrationOrgAssocEdge
import z9.drivers.allegion.yonomi.graphql.type.PublicIntegration
import z9.drivers.allegion.yonomi.graphql.type.Query

object ListAuthorizedIntegrationsQuerySelections {
    /**
     * Details of the integration itself, nested under each association node; all three fields are
     * non-null.
     */
    private val __integration: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isPublic",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * One association between the organization and an integration; the timestamps use the
     * AWSDateTime scalar, and every field, including the nested integration, is non-null.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "integrationId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "createdAt",
            type = AWSDateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = AWSDateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "integration",
            type = PublicIntegration.type.notNull()
        ).selections(
            selections = __integration
        ).build()
    )

    /**
     * Each edge is reduced to its node.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = IntegrationOrgAssoc.type.notNull()
        ).selections(
            selections = __node
        ).build()
    )

    /**
     * edges is [IntegrationOrgAssocEdge!]!, so an organization with no authorized integrations
     * yields an empty list, not null.
     */
    private val __listIntegrationAuthzToOrg: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = IntegrationOrgAssocEdge.type.notNull().list().notNull()
        ).selections(
            selections = __edges
        ).build()
    )

    /**
     * Entry point: the argument defined as Query.__listIntegrationAuthzToOrg_orgId is filled from
     * the orgId variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "listIntegrationAuthzToOrg",
            type = IntegrationOrgAssocConnection.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__listIntegrationAuthzToOrg_orgId).value(
                    CompiledVariable("orgId")
                ).build()
            )
        ).selections(
            selections = __listIntegrationAuthzToOrg
        ).build()
    )
}
