/*
 * Converts the JSON response of ListAuthorizedIntegrationsQuery to and from its Kotlin model
 * classes, with one adapter object per nesting level. Data holds listIntegrationAuthzToOrg, which
 * holds a list of Edge; each Edge wraps a Node, whose integration field is read by Integration.
 * Each fromJson reads field names from its own RESPONSE_NAMES list and keeps the values in local
 * variables, building the model only once every field has been seen. Nested adapters are called
 * through obj() and list(), which handle the JSON object braces and array brackets around each
 * call.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.ListAuthorizedIntegrationsQuery

public object ListAuthorizedIntegrationsQuery_ResponseAdapter {
  public object Data : Adapter<ListAuthorizedIntegrationsQuery.Data> {
    /**
     * Order matters here: selectName returns the index of a matched name in this list, and the
     * when branches in fromJson are keyed by those indexes.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "listIntegrationAuthzToOrg"
    )

    /**
     * Reads names directly without opening an object, so the caller must already have the reader
     * inside the data object. toJson likewise writes a bare name and leaves the enclosing braces
     * to its caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListAuthorizedIntegrationsQuery.Data {
      var listIntegrationAuthzToOrg: ListAuthorizedIntegrationsQuery.ListIntegrationAuthzToOrg? =
          null
      // Fields may arrive in any order, and the loop keeps asking selectName for the next known
      // name. It ends at the first result that is not 0, and if a name repeats, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> listIntegrationAuthzToOrg =
              ListIntegrationAuthzToOrg.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises an error instead of returning, so a response without
      // listIntegrationAuthzToOrg never yields a Data object.
      return ListAuthorizedIntegrationsQuery.Data(
        listIntegrationAuthzToOrg = listIntegrationAuthzToOrg ?: missingField(reader,
            "listIntegrationAuthzToOrg")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListAuthorizedIntegrationsQuery.Data,
    ) {
      writer.name("listIntegrationAuthzToOrg")
      ListIntegrationAuthzToOrg.obj().toJson(writer, customScalarAdapters,
          value.listIntegrationAuthzToOrg)
    }
  }

  public object ListIntegrationAuthzToOrg : Adapter<ListAuthorizedIntegrationsQuery.ListIntegrationAuthzToOrg>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListAuthorizedIntegrationsQuery.ListIntegrationAuthzToOrg {
      var edges: List<ListAuthorizedIntegrationsQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the obj()-wrapped Edge adapter to each element.
          // An empty array gives an empty list, which is non-null and so passes the missing-field
          // check below.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListAuthorizedIntegrationsQuery.ListIntegrationAuthzToOrg(
        edges = edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListAuthorizedIntegrationsQuery.ListIntegrationAuthzToOrg,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<ListAuthorizedIntegrationsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListAuthorizedIntegrationsQuery.Edge {
      var node: ListAuthorizedIntegrationsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListAuthorizedIntegrationsQuery.Edge(
        node = node ?: missingField(reader, "node")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListAuthorizedIntegrationsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<ListAuthorizedIntegrationsQuery.Node> {
    /**
     * Indexes 0 to 3 map to the when branches in fromJson, so inserting a name shifts every later
     * branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "integrationId",
      "createdAt",
      "updatedAt",
      "integration"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListAuthorizedIntegrationsQuery.Node {
      var integrationId: String? = null
      // createdAt and updatedAt are typed Any and read with AnyAdapter, so the JSON value is kept
      // as a plain Kotlin value rather than a parsed date type.
      var createdAt: Any? = null
      var updatedAt: Any? = null
      var integration: ListAuthorizedIntegrationsQuery.Integration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> integrationId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> integration = Integration.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis checks run in argument order. Example: for
      // {"integration":{...},"integrationId":"a"}, selectName yields 3, then 0, then ends.
      // integrationId passes, but createdAt is still null, so missingField fails on "createdAt"
      // before the model is built.
      return ListAuthorizedIntegrationsQuery.Node(
        integrationId = integrationId ?: missingField(reader, "integrationId"),
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt"),
        integration = integration ?: missingField(reader, "integration")
      )
    }

    /**
     * Writes the four fields in a fixed order, regardless of the order in which they were read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListAuthorizedIntegrationsQuery.Node,
    ) {
      writer.name("integrationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.integrationId)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("integration")
      Integration.obj().toJson(writer, customScalarAdapters, value.integration)
    }
  }

  public object Integration : Adapter<ListAuthorizedIntegrationsQuery.Integration> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "isPublic"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListAuthorizedIntegrationsQuery.Integration {
      var name: String? = null
      var description: String? = null
      // isPublic is nullable only to mark "not yet seen". A false value read from JSON is non-null
      // and passes the check below.
      var isPublic: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isPublic = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListAuthorizedIntegrationsQuery.Integration(
        name = name ?: missingField(reader, "name"),
        description = description ?: missingField(reader, "description"),
        isPublic = isPublic ?: missingField(reader, "isPublic")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListAuthorizedIntegrationsQuery.Integration,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isPublic")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublic)
    }
  }
}
