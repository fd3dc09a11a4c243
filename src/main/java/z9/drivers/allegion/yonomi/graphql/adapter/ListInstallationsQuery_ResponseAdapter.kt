/*
 * Converts the JSON response of ListInstallationsQuery to and from its Kotlin models through four
 * nested adapters. Data reads listInstalls, ListInstalls reads the edges array, each Edge reads
 * one node, and Node reads the installation's id, name and two timestamps. Every fromJson collects
 * fields by name in any order, then fails through missingField if one never appeared. obj() and
 * list() wrap the nested adapters, so the object braces and array brackets are handled around each
 * call.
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
import z9.drivers.allegion.yonomi.graphql.ListInstallationsQuery

public object ListInstallationsQuery_ResponseAdapter {
  public object Data : Adapter<ListInstallationsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "listInstalls"
    )

    /**
     * Like the other fromJson methods here, it expects the reader to be inside the enclosing
     * object already, since it calls selectName without opening one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListInstallationsQuery.Data {
      var listInstalls: ListInstallationsQuery.ListInstalls? = null
      // The when tests only index 0, so the loop ends as soon as selectName returns anything other
      // than the one listed name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> listInstalls = ListInstalls.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListInstallationsQuery.Data(
        listInstalls = listInstalls ?: missingField(reader, "listInstalls")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListInstallationsQuery.Data,
    ) {
      writer.name("listInstalls")
      // obj() writes the braces around the nested object. This toJson writes only the name and
      // value, leaving its own braces to the caller.
      ListInstalls.obj().toJson(writer, customScalarAdapters, value.listInstalls)
    }
  }

  public object ListInstalls : Adapter<ListInstallationsQuery.ListInstalls> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListInstallationsQuery.ListInstalls {
      var edges: List<ListInstallationsQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read by the obj()-wrapped Edge adapter. An empty array yields an
          // empty list, which counts as present.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListInstallationsQuery.ListInstalls(
        edges = edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListInstallationsQuery.ListInstalls,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<ListInstallationsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListInstallationsQuery.Edge {
      var node: ListInstallationsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListInstallationsQuery.Edge(
        node = node ?: missingField(reader, "node")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListInstallationsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<ListInstallationsQuery.Node> {
    /**
     * The position of each name must match the when branch indexes in fromJson: 0 installationId,
     * 1 name, 2 createdAt, 3 updatedAt.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "installationId",
      "name",
      "createdAt",
      "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListInstallationsQuery.Node {
      var installationId: String? = null
      var name: String? = null
      // Read with AnyAdapter, so each timestamp stays as whatever Kotlin value the JSON maps to
      // rather than a parsed date type.
      var createdAt: Any? = null
      var updatedAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> installationId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks run in argument order. For a node holding only installationId and updatedAt, the
      // error names "name", the first field still null.
      return ListInstallationsQuery.Node(
        installationId = installationId ?: missingField(reader, "installationId"),
        name = name ?: missingField(reader, "name"),
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt")
      )
    }

    /**
     * Output order is fixed here and does not depend on the order in which fields were read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListInstallationsQuery.Node,
    ) {
      writer.name("installationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.installationId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
