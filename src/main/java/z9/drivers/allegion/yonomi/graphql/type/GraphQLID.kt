package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * Declares the GraphQL ID scalar and maps it to kotlin.String.
 */
public class GraphQLID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
