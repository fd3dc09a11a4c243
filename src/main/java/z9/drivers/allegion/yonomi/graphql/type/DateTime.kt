/*
 * Declares DateTime as a custom GraphQL scalar whose Kotlin target type is kotlin.Any.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.CustomScalarType

public class DateTime {
    public companion object {
        public val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
    }
}
