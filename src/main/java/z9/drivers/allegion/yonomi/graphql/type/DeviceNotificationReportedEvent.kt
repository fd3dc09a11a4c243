/*
 * Describes the GraphQL object type DeviceNotificationReportedEvent and lists DeviceEvent.type as
 * the single interface it implements.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

public class DeviceNotificationReportedEvent {
    public companion object {
        public val type: ObjectType =
                ObjectType.Builder("DeviceNotificationReportedEvent").interfaces(listOf(DeviceEvent.type)).build()
    }
}
