package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * Declares the GraphQL Boolean scalar and maps it to kotlin.Boolean.
 */
public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
