/*
 * Describes DeviceEvent as a GraphQL interface type, which several event object types reference as
 * their interface.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.InterfaceType

public class DeviceEvent {
    public companion object {
        public val type: InterfaceType = InterfaceType.Builder("DeviceEvent").build()
    }
}
