/*
 * Models one GraphQL query that fetches a device's action-created events for a list of action IDs.
 * The two constructor fields are written out as the query variables, and the companion constants
 * supply the operation's ID, text and name. The response is parsed into the nested Data, Device,
 * Events, Edge and Node chain. Node carries fields only for the event type matched in the query
 * text.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetUploadActionStatusQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetUploadActionStatusQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetUploadActionStatusQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.ActionStatus
import z9.drivers.allegion.yonomi.graphql.type.DeviceEventTypeName
import z9.drivers.allegion.yonomi.graphql.type.TraitName

data class GetUploadActionStatusQuery(
  val deviceId: String,
  val actionIds: List<String>
) : Query<GetUploadActionStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The generated variables adapter reads deviceId and actionIds from this instance;
    // withDefaultValues is passed on unchanged.
    GetUploadActionStatusQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() turns the generated Data adapter into an object adapter, so the whole response reads
   * into one Data value.
   */
  override fun adapter(): Adapter<Data> = GetUploadActionStatusQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root "data" field on the schema's Query type and attaches the generated selection
   * tree for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      z9.drivers.allegion.yonomi.graphql.type.Query.type)
    .selections(GetUploadActionStatusQuerySelections.__root)
    .build()

  data class Data(
    val device: Device
  ) : Query.Data

  data class Device(
    val events: Events
  )

  data class Events(
    val edges: List<Edge>
  )

  /**
   * In each node, onDeviceActionCreatedEvent is null unless __typename matches the
   * DeviceActionCreatedEvent inline fragment.
   */
  data class Edge(
    val node: Node
  )

  /**
   * Common interface connecting all device events.
   */
  data class Node(
    val __typename: String,
    val onDeviceActionCreatedEvent: OnDeviceActionCreatedEvent?
  )

  /**
   * createdAt and actionParameters are typed Any, so callers must cast them to use them.
   */
  data class OnDeviceActionCreatedEvent(
    val eventType: DeviceEventTypeName,
    val createdAt: Any,
    /**
     * Specific identification of an action.
     */
    val actionId: String,
    /**
     * Internal unique device identification.
     */
    val deviceId: String,
    val traitName: TraitName,
    val actionParameters: Any,
    val actionStatus: ActionStatus,
    /**
     * String name of the action.
     */
    val actionName: String
  )

  /**
   * The query text filters events to DEVICE_ACTION_CREATED entries whose action is in actionIds,
   * and OPERATION_ID must stay paired with this exact text.
   */
  companion object {
    const val OPERATION_ID: String =
        "620a2a1b00bb50f8a7ff8bda1e6842e6a407d5a1db945d02cf551122c2835040"

    /**
     * The query document to send to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUploadActionStatus(\$deviceId: ID!, \$actionIds: [String!]!) { device(deviceId: \$deviceId) { events(filter: { actions: \$actionIds eventType: DEVICE_ACTION_CREATED } ) { edges { node { __typename ... on DeviceActionCreatedEvent { eventType createdAt actionId deviceId traitName actionParameters actionStatus actionName } } } } } }"

    const val OPERATION_NAME: String = "GetUploadActionStatus"
  }
}
