/*
 * Describes the GraphQL Device object type and holds a compiled definition for an argument named
 * filter.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Device {
    public companion object {
        /**
         * The builder sets only the argument name, with no default value or other options.
         */
        public val __events_filter: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("filter").build()

        public val type: ObjectType = ObjectType.Builder("Device").build()
    }
}
