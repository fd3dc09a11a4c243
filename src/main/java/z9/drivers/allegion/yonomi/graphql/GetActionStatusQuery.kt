/*
 * Declares the GetActionStatus GraphQL query, which reads one device's DEVICE_ACTION_UPDATED
 * events, filtered to the given action ids. Apollo sends id(), document() and name() together with
 * the variables that serializeVariables writes through the variables adapter. It then reads the
 * response through adapter() into the nested Data, Device, Events, Edge and Node classes, which
 * follow the selection set of OPERATION_DOCUMENT level by level.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetActionStatusQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetActionStatusQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetActionStatusQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.ActionStatus
import z9.drivers.allegion.yonomi.graphql.type.DeviceEventTypeName

data class GetActionStatusQuery(
              val deviceId: String,
              val actionIds: List<String>) : Query<GetActionStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetActionStatusQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetActionStatusQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as the field "data" of the schema Query type, with the generated
   * selection tree below it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetActionStatusQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val events: Events)

  data class Events(
              val edges: List<Edge>)

  data class Edge(
              val node: Node)

  /**
   * __typename holds each event's concrete type. onDeviceActionUpdatedEvent is filled from the
   * inline fragment on DeviceActionUpdatedEvent, so it is null for events of any other type.
   */
  data class Node(
              val __typename: String,

              val onDeviceActionUpdatedEvent: OnDeviceActionUpdatedEvent?)

  /**
   * errors may be null and may also contain null entries. createdAt and details are typed Any, so
   * callers receive untyped values.
   */
  data class OnDeviceActionUpdatedEvent(
              val eventType: DeviceEventTypeName,

              val createdAt: Any,

              val actionId: String,

              val deviceId: String,

              val actionStatus: ActionStatus,

              val errors: List<Error?>?)

  data class Error(
              val code: String,

              val message: String,

              val details: Any?)

  companion object {
    const val OPERATION_ID: String =
        "6127605aac8faf8f5d2890d3b596118a8cd11198d8db9aa4d2039bf670f43a7c"

    /**
     * This is a getter, so the string is built on each access. The \$ escapes keep $deviceId and
     * $actionIds literal, and these names must match what the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetActionStatus(\$deviceId: ID!, \$actionIds: [String!]!) { device(deviceId: \$deviceId) { events(filter: { actions: \$actionIds eventType: DEVICE_ACTION_UPDATED } ) { edges { node { __typename ... on DeviceActionUpdatedEvent { eventType createdAt actionId deviceId actionStatus errors { code message details } } } } } } }"

    const val OPERATION_NAME: String = "GetActionStatus"
  }
}
