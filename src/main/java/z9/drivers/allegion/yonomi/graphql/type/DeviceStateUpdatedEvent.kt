/*
 * Describes the GraphQL object type DeviceStateUpdatedEvent and declares it as implementing the
 * DeviceEvent interface through DeviceEvent.type.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

public class DeviceStateUpdatedEvent {
    public companion object {
        public val type: ObjectType =
                ObjectType.Builder("DeviceStateUpdatedEvent").interfaces(listOf(DeviceEvent.type)).build()
    }
}
