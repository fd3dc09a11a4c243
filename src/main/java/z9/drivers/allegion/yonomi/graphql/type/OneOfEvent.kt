/*
 * Declares the schema union OneOfEvent for Apollo, listing its five member object types, each
 * taken from that type's companion.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.UnionType

class OneOfEvent {
  companion object {
    val type: UnionType = UnionType("OneOfEvent",
        DeviceStateUpdatedEvent.type,
        DeviceBulkDataStateUpdatedEvent.type,
        DeviceActionCreatedEvent.type,
        DeviceNotificationReportedEvent.type,
        DeviceActionUpdatedEvent.type
    )
    }
  }
