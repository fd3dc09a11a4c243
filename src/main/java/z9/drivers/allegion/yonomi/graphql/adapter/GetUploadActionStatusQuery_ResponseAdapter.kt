/*
 * Converts the JSON response of GetUploadActionStatusQuery into nested Kotlin objects and back,
 * with one adapter object per level: Data holds a device, the device holds events, and the events
 * hold a list of edges that each wrap a node. Each fromJson loops over the object's keys with
 * selectName, fills local nullable variables, and then builds the result, calling missingField for
 * any required key that never appeared. Node is the one level that reads its JSON object twice. It
 * reads __typename, rewinds the buffered reader and, if the type matches, parses the same object
 * again as OnDeviceActionCreatedEvent. Each toJson walks the same levels in the same order to
 * write JSON.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import z9.drivers.allegion.yonomi.graphql.GetUploadActionStatusQuery
import z9.drivers.allegion.yonomi.graphql.type.ActionStatus
import z9.drivers.allegion.yonomi.graphql.type.DeviceEventTypeName
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.ActionStatus_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.DeviceEventTypeName_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

object GetUploadActionStatusQuery_ResponseAdapter {
  object Data : Adapter<GetUploadActionStatusQuery.Data> {
    /**
     * Keys this level recognises. selectName returns a key's index in this list, so the when
     * branches below must match this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("device")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUploadActionStatusQuery.Data {
      var _device: GetUploadActionStatusQuery.Device? = null

      // Loops until selectName gives an index that has no branch, which ends the object. If a key
      // appears twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Device so that the nested object's opening and closing braces are consumed
          // around its field reads.
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without device fails through missingField instead of producing a Data with a
      // null device.
      return GetUploadActionStatusQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUploadActionStatusQuery.Data
    ) {
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<GetUploadActionStatusQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf("events")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUploadActionStatusQuery.Device {
      var _events: GetUploadActionStatusQuery.Events? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _events = Events.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUploadActionStatusQuery.Device(
        events = _events ?: missingField(reader, "events")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUploadActionStatusQuery.Device
    ) {
      writer.name("events")
      Events.obj().toJson(writer, customScalarAdapters, value.events)
    }
  }

  object Events : Adapter<GetUploadActionStatusQuery.Events> {
    val RESPONSE_NAMES: List<String> = listOf("edges")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUploadActionStatusQuery.Events {
      var _edges: List<GetUploadActionStatusQuery.Edge>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the Edge object adapter to each element. An
          // empty array gives an empty list, which still counts as present and passes the
          // missingField check.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUploadActionStatusQuery.Events(
        edges = _edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUploadActionStatusQuery.Events
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<GetUploadActionStatusQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUploadActionStatusQuery.Edge {
      var _node: GetUploadActionStatusQuery.Node? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object so that Node.fromJson can call rewind and read it a
          // second time.
          0 -> _node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUploadActionStatusQuery.Edge(
        node = _node ?: missingField(reader, "node")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUploadActionStatusQuery.Edge
    ) {
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<GetUploadActionStatusQuery.Node> {
    /**
     * Only __typename is read in the first pass. The event fields are read in the second pass by
     * OnDeviceActionCreatedEvent after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUploadActionStatusQuery.Node {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the type test below cannot run, so parsing stops here with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Stays null for any node whose type does not match DeviceActionCreatedEvent, so users of
      // Node must check it for null.
      var _onDeviceActionCreatedEvent: GetUploadActionStatusQuery.OnDeviceActionCreatedEvent? =
          null

      // Example: if __typename is "DeviceActionCreatedEvent", this test passes and the fragment is
      // parsed. A node with any other typename leaves the fragment null.
      if (possibleTypes("DeviceActionCreatedEvent").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Moves the reader back to the start of this node's object, so the fragment adapter sees
        // every key, including those passed over while searching for __typename.
        reader.rewind()
        _onDeviceActionCreatedEvent = OnDeviceActionCreatedEvent.fromJson(reader,
            customScalarAdapters)
      }

      return GetUploadActionStatusQuery.Node(
        __typename = __typename,
        onDeviceActionCreatedEvent = _onDeviceActionCreatedEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUploadActionStatusQuery.Node
    ) {
      // The fragment fields are written into the same JSON object right after __typename, without
      // a key of their own, which mirrors how fromJson reads them.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDeviceActionCreatedEvent != null) {
        OnDeviceActionCreatedEvent.toJson(writer, customScalarAdapters,
            value.onDeviceActionCreatedEvent)
      }
    }
  }

  object OnDeviceActionCreatedEvent : Adapter<GetUploadActionStatusQuery.OnDeviceActionCreatedEvent> {
    /**
     * The order of this list fixes the indices 0 to 7 used by the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("eventType", "createdAt", "actionId",
        "deviceId", "traitName", "actionParameters", "actionStatus", "actionName")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUploadActionStatusQuery.OnDeviceActionCreatedEvent {
      var _eventType: DeviceEventTypeName? = null
      // createdAt and actionParameters are read with AnyAdapter, so each holds whatever JSON value
      // arrived, such as a string, number, map or list, with no further conversion.
      var _createdAt: Any? = null
      var _actionId: String? = null
      var _deviceId: String? = null
      var _traitName: TraitName? = null
      var _actionParameters: Any? = null
      var _actionStatus: ActionStatus? = null
      var _actionName: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The eventType, traitName and actionStatus values are read by their own enum-type
          // adapters into DeviceEventTypeName, TraitName and ActionStatus.
          0 -> _eventType = DeviceEventTypeName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _actionId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _traitName = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _actionParameters = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _actionStatus = ActionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> _actionName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All eight fields are required. Arguments are evaluated in the order listed, so the first
      // absent key in this list is the one reported by missingField.
      return GetUploadActionStatusQuery.OnDeviceActionCreatedEvent(
        eventType = _eventType ?: missingField(reader, "eventType"),
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        actionId = _actionId ?: missingField(reader, "actionId"),
        deviceId = _deviceId ?: missingField(reader, "deviceId"),
        traitName = _traitName ?: missingField(reader, "traitName"),
        actionParameters = _actionParameters ?: missingField(reader, "actionParameters"),
        actionStatus = _actionStatus ?: missingField(reader, "actionStatus"),
        actionName = _actionName ?: missingField(reader, "actionName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUploadActionStatusQuery.OnDeviceActionCreatedEvent
    ) {
      // Writes the eight keys in the same order as RESPONSE_NAMES. No __typename is written here,
      // because Node.toJson writes it before calling this method.
      writer.name("eventType")
      DeviceEventTypeName_ResponseAdapter.toJson(writer, customScalarAdapters, value.eventType)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("actionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionId)
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("traitName")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.traitName)
      writer.name("actionParameters")
      AnyAdapter.toJson(writer, customScalarAdapters, value.actionParameters)
      writer.name("actionStatus")
      ActionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.actionStatus)
      writer.name("actionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionName)
    }
  }
}
