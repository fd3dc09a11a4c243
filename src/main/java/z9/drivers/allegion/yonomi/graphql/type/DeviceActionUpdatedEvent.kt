/*
 * Describes the GraphQL object type DeviceActionUpdatedEvent and declares it as implementing the
 * DeviceEvent interface through DeviceEvent.type.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

public class DeviceActionUpdatedEvent {
    public companion object {
        public val type: ObjectType =
                ObjectType.Builder("DeviceActionUpdatedEvent").interfaces(listOf(DeviceEvent.type)).build()
    }
}
