/*
 * Declares the Apollo descriptor for the GraphQL Query root type plus descriptors for three field
 * arguments, each built from its argument name alone.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Query {
  public companion object {
    public val __device_deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    /**
     * Shares the argument name orgId with the next descriptor, but each field keeps its own
     * separate object.
     */
    public val __listInstalls_orgId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("orgId").build()

    public val __listIntegrationAuthzToOrg_orgId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("orgId").build()

    public val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
