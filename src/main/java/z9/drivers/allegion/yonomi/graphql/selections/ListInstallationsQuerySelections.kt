/*
 * Describes, as a tree of Apollo compiled selections, the installations listed for one
 * organization. The root calls listInstalls with the orgId variable, and each edge's node yields
 * the installation's id, name, and AWSDateTime creation and update times. Private child lists are
 * declared before the lists that nest them, because Kotlin initializes object properties in
 * textual order.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.AWSDateTime
import z9.drivers.allegion.yonomi.graphql.type.GraphQLID
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Install
import z9.drivers.allegion.yonomi.graphql.type.InstallConnection
import z9.drivers.allegion.yonomi.graphql.type.InstallEdge
import z9.drivers.allegion.yonomi.graphql.type.Query

object ListInstallationsQuerySelections {
    /**
     * All four fields are non-null, so each installation node must carry every one of them.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "installationId",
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
            type = Install.type.notNull()
        ).selections(
            selections = __node
        ).build()
    )

    /**
     * edges is [InstallEdge!]!, which gives an empty list when the organization has no
     * installations, never null.
     */
    private val __listInstalls: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = InstallEdge.type.notNull().list().notNull()
        ).selections(
            selections = __edges
        ).build()
    )

    /**
     * Entry point and the only public list; its orgId argument is taken from the operation
     * variable of that name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "listInstalls",
            type = InstallConnection.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__listInstalls_orgId).value(
                    CompiledVariable("orgId")
                ).build()
            )
        ).selections(
            selections = __listInstalls
        ).build()
    )
}
