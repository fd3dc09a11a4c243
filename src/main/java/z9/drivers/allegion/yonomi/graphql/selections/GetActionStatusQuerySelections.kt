/*
 * Describes, as a tree of field selections, what the action-status query asks for. It selects the
 * device chosen by the deviceId variable and that device's events, filtered to
 * DEVICE_ACTION_UPDATED entries matching the actionIds variable. For each event node it selects
 * the type name and, when the node is a DeviceActionUpdatedEvent, its ids, status, timestamp and
 * errors. Each private list holds the children of one field, and __root is the only entry point
 * exposed. Lists are declared leaf first because object properties initialize in textual order and
 * each list refers to those above it.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.ActionStatus
import z9.drivers.allegion.yonomi.graphql.type.DateTime
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceActionError
import z9.drivers.allegion.yonomi.graphql.type.DeviceEventConnection
import z9.drivers.allegion.yonomi.graphql.type.DeviceEventEdge
import z9.drivers.allegion.yonomi.graphql.type.DeviceEventTypeName
import z9.drivers.allegion.yonomi.graphql.type.GraphQLID
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.JSON
import z9.drivers.allegion.yonomi.graphql.type.OneOfEvent
import z9.drivers.allegion.yonomi.graphql.type.Query

internal object GetActionStatusQuerySelections {
  /**
   * These are the children of errors. The errors list and its items may both be null, and within
   * an error code and message are non-null while details may be null.
   */
  private val __errors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "details",
          type = JSON.type
      ).build()
  )

  /**
   * These fields are filled in only for nodes whose type name is DeviceActionUpdatedEvent.
   */
  private val __onDeviceActionUpdatedEvent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "eventType",
          type = DeviceEventTypeName.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "actionId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "deviceId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "actionStatus",
          type = ActionStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "errors",
          type = DeviceActionError.type.list()
      ).selections(__errors).build()
  )

  /**
   * __typename is selected so the response can tell which concrete type a node is and whether the
   * fragment's fields apply. A node of any other type carries only its type name.
   */
  private val __node: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DeviceActionUpdatedEvent",
          possibleTypes = listOf(
            "DeviceActionUpdatedEvent"
          )
      ).selections(__onDeviceActionUpdatedEvent).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "node",
          type = OneOfEvent.type.notNull()
      ).selections(__node).build()
  )

  /**
   * edges has type [DeviceEventEdge!]!, so neither the list nor any element may be null.
   */
  private val __events: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "edges",
          type =
              DeviceEventEdge.type.notNull().list().notNull()
      ).selections(__edges).build()
  )

  /**
   * The filter argument is a literal object that mixes a fixed eventType with the actionIds
   * variable. That variable is filled in from the operation's variables when the query is sent.
   */
  private val __device: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "events",
          type = DeviceEventConnection.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(Device.__events_filter).value(mapOf("eventType" to "DEVICE_ACTION_UPDATED",
            "actions" to CompiledVariable("actionIds"))).build()
      )).selections(__events).build()
  )

  /**
   * This is the query's single top-level field. device is looked up by the deviceId variable and
   * must not be null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "device",
          type = Device.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(Query.__device_deviceId).value(CompiledVariable("deviceId")).build()
      )).selections(__device).build()
  )
}
