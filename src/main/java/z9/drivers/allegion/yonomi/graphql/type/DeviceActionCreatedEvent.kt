/*
 * Describes the GraphQL object type DeviceActionCreatedEvent and declares it as implementing the
 * DeviceEvent interface through DeviceEvent.type.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

public class DeviceActionCreatedEvent {
    public companion object {
        public val type: ObjectType =
                ObjectType.Builder("DeviceActionCreatedEvent").interfaces(listOf(DeviceEvent.type)).build()
    }
}
