/*
 * Converts the JSON response of ListOrganizationsQuery into ListOrganizationsQuery model objects
 * and writes those objects back to JSON. The adapters nest in the order Data → ListOrganizations →
 * Edge → Node, and each one hands its child fields to the next through obj(), with list() used for
 * the array of edges. Every adapter reads the same way: it loops on selectName, stores each
 * matched field in a nullable local, and then builds the model. Every field in this query is
 * required, so a missing one stops the parse instead of producing a partial object.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.ListOrganizationsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ListOrganizationsQuery_ResponseAdapter {

  object Data : Adapter<ListOrganizationsQuery.Data> {
    /**
     * selectName returns the position of the current key in this list, so "listOrganizations" maps
     * to 0, which is the only branch of the when below.
     */
    val RESPONSE_NAMES = listOf("listOrganizations")

    /**
     * Data is called without obj(), so the caller must already have the reader inside the
     * top-level object; the nested types are read through obj(), which opens and closes their
     * objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOrganizationsQuery.Data {
      var _listOrganizations: ListOrganizationsQuery.ListOrganizations? = null
      // The loop ends on any selectName result that the when does not list. If a key appears
      // twice, the later value replaces the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _listOrganizations = ListOrganizations.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws and returns nothing, so a response without listOrganizations fails
      // here rather than producing a Data with a null field.
      return ListOrganizationsQuery.Data(
      	listOrganizations = _listOrganizations ?: missingField(reader, "listOrganizations")
      )
    }

    /**
     * This writes only the field name and its value; whoever calls Data.toJson must open and close
     * the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListOrganizationsQuery.Data) {
      writer.name("listOrganizations")
      ListOrganizations.obj().toJson(writer, customScalarAdapters, value.listOrganizations)
    }
  }

  object ListOrganizations : Adapter<ListOrganizationsQuery.ListOrganizations> {
    val RESPONSE_NAMES = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOrganizationsQuery.ListOrganizations {
      var _edges: List<ListOrganizationsQuery.Edge>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the Edge object adapter to each element, so an
          // empty array gives an empty list and is not treated as missing.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListOrganizationsQuery.ListOrganizations(
      	edges = _edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListOrganizationsQuery.ListOrganizations) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<ListOrganizationsQuery.Edge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOrganizationsQuery.Edge {
      var _node: ListOrganizationsQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListOrganizationsQuery.Edge(
      	node = _node ?: missingField(reader, "node")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListOrganizationsQuery.Edge) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<ListOrganizationsQuery.Node> {
    /**
     * The indexes drive the when below: for example, a "createdAt" key makes selectName return 2,
     * and that value is read with AnyAdapter.
     */
    val RESPONSE_NAMES = listOf("orgId", "name", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOrganizationsQuery.Node {
      var _orgId: String? = null
      var _name: String? = null
      // createdAt and updatedAt have no typed scalar adapter here, so they hold whatever JSON
      // value AnyAdapter produces.
      var _createdAt: Any? = null
      var _updatedAt: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orgId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; the first absent one, checked in the order written here,
      // throws through missingField.
      return ListOrganizationsQuery.Node(
      	orgId = _orgId ?: missingField(reader, "orgId"),
      	name = _name ?: missingField(reader, "name"),
      	createdAt = _createdAt ?: missingField(reader, "createdAt"),
      	updatedAt = _updatedAt ?: missingField(reader, "updatedAt")
      )
    }

    /**
     * Fields are written in this fixed order, whatever order they arrived in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListOrganizationsQuery.Node) {
      writer.name("orgId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orgId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
