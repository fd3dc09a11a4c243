/*
 * Describes the GraphQL object type DeviceBulkDataStateUpdatedEvent and lists DeviceEvent.type as
 * the single interface it implements.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

public class DeviceBulkDataStateUpdatedEvent {
    public companion object {
        public val type: ObjectType =
                ObjectType.Builder("DeviceBulkDataStateUpdatedEvent").interfaces(listOf(DeviceEvent.type)).build()
    }
}
