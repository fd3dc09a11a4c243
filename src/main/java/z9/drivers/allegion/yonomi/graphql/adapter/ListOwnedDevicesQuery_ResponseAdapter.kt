/*
 * Converts the JSON response of ListOwnedDevicesQuery into ListOwnedDevicesQuery models and writes
 * them back, following the chain Data → MyOwnedDevices → Edge → Node. Each adapter loops on
 * selectName, keeps every matched field in a nullable local, and builds its model once the loop
 * ends. Unlike the other fields, myOwnedDevices may be null, so a response without owned devices
 * still parses. Below that level, edges, node and deviceId are required and throw through
 * missingField when absent.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.ListOwnedDevicesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ListOwnedDevicesQuery_ResponseAdapter {

  object Data : Adapter<ListOwnedDevicesQuery.Data> {
    val RESPONSE_NAMES = listOf("myOwnedDevices")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOwnedDevicesQuery.Data {
      var _myOwnedDevices: ListOwnedDevicesQuery.MyOwnedDevices? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the object adapter so that a JSON null is read as Kotlin null rather
          // than as an object.
          0 -> _myOwnedDevices = MyOwnedDevices.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here, so both an absent key and an explicit null leave
      // myOwnedDevices null.
      return ListOwnedDevicesQuery.Data(
      	myOwnedDevices = _myOwnedDevices
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListOwnedDevicesQuery.Data) {
      writer.name("myOwnedDevices")
      // A null value is written through the nullable adapter as a JSON null, so the
      // "myOwnedDevices" key is always present in the output.
      MyOwnedDevices.obj().nullable().toJson(writer, customScalarAdapters, value.myOwnedDevices)
    }
  }

  object MyOwnedDevices : Adapter<ListOwnedDevicesQuery.MyOwnedDevices> {
    val RESPONSE_NAMES = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOwnedDevicesQuery.MyOwnedDevices {
      var _edges: List<ListOwnedDevicesQuery.Edge>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The edges array is read element by element with the Edge adapter, and an empty array
          // becomes an empty list.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once myOwnedDevices is present, its edges are required: an object without the "edges" key
      // throws here.
      return ListOwnedDevicesQuery.MyOwnedDevices(
      	edges = _edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListOwnedDevicesQuery.MyOwnedDevices) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<ListOwnedDevicesQuery.Edge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOwnedDevicesQuery.Edge {
      var _node: ListOwnedDevicesQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each edge must carry a node; a node that does not appear before the loop ends is
          // treated as missing below.
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListOwnedDevicesQuery.Edge(
      	node = _node ?: missingField(reader, "node")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListOwnedDevicesQuery.Edge) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<ListOwnedDevicesQuery.Node> {
    /**
     * The only key that is read is "deviceId" at index 0; any other result ends the loop in
     * fromJson.
     */
    val RESPONSE_NAMES = listOf("deviceId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOwnedDevicesQuery.Node {
      var _deviceId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A node without deviceId throws, so every node that is returned carries a device id string.
      return ListOwnedDevicesQuery.Node(
      	deviceId = _deviceId ?: missingField(reader, "deviceId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListOwnedDevicesQuery.Node) {
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    }
  }
}
