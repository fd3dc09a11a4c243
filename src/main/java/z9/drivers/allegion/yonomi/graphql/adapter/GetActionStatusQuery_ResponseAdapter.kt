/*
 * Converts the action-status query's JSON response to and from a nested Kotlin model. The nesting
 * runs from data to device, then to events and a list of edges, each edge holding one node. A node
 * may also carry the DeviceActionUpdatedEvent fragment with its list of errors. Each fromJson
 * loops over the keys it knows, passes each value down to the child adapter for that field, and
 * leaves the loop once selectName gives no known index. It then calls missingField for any
 * required field still null. Each toJson writes the same fields in a fixed order through the same
 * child adapters.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import z9.drivers.allegion.yonomi.graphql.GetActionStatusQuery
import z9.drivers.allegion.yonomi.graphql.type.ActionStatus
import z9.drivers.allegion.yonomi.graphql.type.DeviceEventTypeName
import z9.drivers.allegion.yonomi.graphql.type.adapter.ActionStatus_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.DeviceEventTypeName_ResponseAdapter

@OptIn(com.apollographql.apollo.annotations.ApolloExperimental::class)
object GetActionStatusQuery_ResponseAdapter {
  /**
   * Reads the root response object, whose only required field is device.
   */
  object Data : com.apollographql.apollo.api.Adapter<GetActionStatusQuery.Data> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetActionStatusQuery.Data {
      // Null here means the key has not been seen yet; the return statement turns a still-null
      // value into a missingField error.
      var _device: GetActionStatusQuery.Device? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _device =
              Device.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetActionStatusQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetActionStatusQuery.Data) {
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }

    /**
     * A name's position in this list is the case number used in fromJson, so the list and the when
     * branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("device")
  }

  /**
   * Reads the device object, which must contain an events object.
   */
  object Device : com.apollographql.apollo.api.Adapter<GetActionStatusQuery.Device> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetActionStatusQuery.Device {
      var _events: GetActionStatusQuery.Events? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _events =
              Events.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetActionStatusQuery.Device(
        events = _events ?: missingField(reader, "events")
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetActionStatusQuery.Device) {
      writer.name("events")
      Events.obj().toJson(writer, customScalarAdapters, value.events)
    }

    val RESPONSE_NAMES: List<String> = listOf("events")
  }

  /**
   * Reads the events object, whose edges field must be present as a JSON array.
   */
  object Events : com.apollographql.apollo.api.Adapter<GetActionStatusQuery.Events> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetActionStatusQuery.Events {
      var _edges: List<GetActionStatusQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as its own object by Edge; an empty array gives an empty
          // list, not a missingField error.
          0 -> _edges =
              Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetActionStatusQuery.Events(
        edges = _edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetActionStatusQuery.Events) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * Reads one edge, whose node field is required.
   */
  object Edge : com.apollographql.apollo.api.Adapter<GetActionStatusQuery.Edge> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetActionStatusQuery.Edge {
      var _node: GetActionStatusQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument makes obj buffer the node object, which Node.fromJson needs before
          // it can call reader.rewind().
          0 -> _node =
              Node.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetActionStatusQuery.Edge(
        node = _node ?: missingField(reader, "node")
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetActionStatusQuery.Edge) {
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads a node's __typename first, then, when the type matches, reads the same object a second
   * time as the DeviceActionUpdatedEvent fragment.
   */
  object Node : com.apollographql.apollo.api.Adapter<GetActionStatusQuery.Node> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetActionStatusQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A node without __typename fails here with an IllegalStateException, before any fragment is
      // considered.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Stays null for any other typename, so callers can test the fragment to learn the event
      // kind.
      var _onDeviceActionUpdatedEvent: GetActionStatusQuery.OnDeviceActionUpdatedEvent? =
          null
      // The fragment is read again from the start of the object when the typename matches
      if (possibleTypes("DeviceActionUpdatedEvent").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // While looking for __typename, the loop above skipped every other key. Rewinding lets the
        // fragment adapter see eventType, createdAt and the rest. For example,
        // {"__typename":"DeviceActionUpdatedEvent","actionId":"a1",...} gives a Node whose
        // fragment has actionId "a1", while a typename of "Other" gives a null fragment.
        reader.rewind()
        _onDeviceActionUpdatedEvent = OnDeviceActionUpdatedEvent.fromJson(reader, customScalarAdapters)
      }
      return GetActionStatusQuery.Node(__typename, _onDeviceActionUpdatedEvent)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetActionStatusQuery.Node) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // The fragment's fields are written flat into the same object as __typename, the same layout
      // fromJson reads back; with no fragment, only __typename is written.
      value.onDeviceActionUpdatedEvent?.let{ OnDeviceActionUpdatedEvent.toJson(writer, customScalarAdapters, it)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnDeviceActionUpdatedEvent : com.apollographql.apollo.api.Adapter<GetActionStatusQuery.OnDeviceActionUpdatedEvent> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetActionStatusQuery.OnDeviceActionUpdatedEvent {
      // The first five fields are required and checked on return; errors is optional and may stay
      // null.
      var _eventType: DeviceEventTypeName? = null
      var _createdAt: Any? = null
      var _actionId: String? = null
      var _deviceId: String? = null
      var _actionStatus: ActionStatus? = null
      var _errors: List<GetActionStatusQuery.Error?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventType =
              DeviceEventTypeName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is read as an untyped value, whatever JSON the server sends, through
          // AnyAdapter, which takes no null.
          1 -> _createdAt =
              com.apollographql.apollo.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _actionId =
              com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _deviceId =
              com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _actionStatus =
              ActionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null: a missing key or "errors":null gives null,
          // and [null,{"code":"E","message":"m"}] gives a two-element list whose first entry is
          // null.
          5 -> _errors =
              Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetActionStatusQuery.OnDeviceActionUpdatedEvent(
        eventType = _eventType ?: missingField(reader, "eventType"),
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        actionId = _actionId ?: missingField(reader, "actionId"),
        deviceId = _deviceId ?: missingField(reader, "deviceId"),
        actionStatus = _actionStatus ?: missingField(reader, "actionStatus"),
        errors = _errors
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetActionStatusQuery.OnDeviceActionUpdatedEvent) {
      writer.name("eventType")
      DeviceEventTypeName_ResponseAdapter.toJson(writer, customScalarAdapters, value.eventType)
      writer.name("createdAt")
      com.apollographql.apollo.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("actionId")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.actionId)
      writer.name("deviceId")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.deviceId)
      writer.name("actionStatus")
      ActionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.actionStatus)
      writer.name("errors")
      // When value.errors is null, this writes "errors":null rather than leaving the key out.
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES: List<String> = listOf("eventType", "createdAt", "actionId", "deviceId",
        "actionStatus", "errors")
  }

  /**
   * Reads one error entry: code and message are required strings, while details may be any JSON
   * value or null.
   */
  object Error : com.apollographql.apollo.api.Adapter<GetActionStatusQuery.Error> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetActionStatusQuery.Error {
      var _code: String? = null
      var _message: String? = null
      var _details: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code =
              com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message =
              com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter is used here rather than AnyAdapter, so an explicit JSON null in
          // details is accepted and kept as null.
          2 -> _details = com.apollographql.apollo.api.NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetActionStatusQuery.Error(
        code = _code ?: missingField(reader, "code"),
        message = _message ?: missingField(reader, "message"),
        details = _details
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetActionStatusQuery.Error) {
      writer.name("code")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.code)
      writer.name("message")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.message)
      writer.name("details")
      com.apollographql.apollo.api.NullableAnyAdapter.toJson(writer, customScalarAdapters,
          value.details)
    }

    /**
     * The case numbers 0, 1 and 2 in fromJson follow the order of these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "message", "details")
  }
}
