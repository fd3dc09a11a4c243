/*
 * Registers the AWSDateTime custom scalar with Apollo, mapped to kotlin.Any rather than a narrower
 * type.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.CustomScalarType

public class AWSDateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
          name = "AWSDateTime",
          className = "kotlin.Any",
        )
  }
}
