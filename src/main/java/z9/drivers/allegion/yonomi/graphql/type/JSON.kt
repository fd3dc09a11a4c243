package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * Declares the JSON scalar and maps it to kotlin.Any.
 */
public class JSON {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")
  }
}
