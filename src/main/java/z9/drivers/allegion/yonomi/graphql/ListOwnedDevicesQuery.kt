/*
 * Describes a GraphQL query with no variables that fetches the IDs of the devices the caller owns,
 * for use with an Apollo client. The client sends the query text from document() or the ID from
 * id(), and decodes the reply through adapter() into the nested Data, MyOwnedDevices, Edge and
 * Node classes. rootField() exposes the same selections as a field tree rooted at the Query type.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.ListOwnedDevicesQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.selections.ListOwnedDevicesQuerySelections

class ListOwnedDevicesQuery : Query<ListOwnedDevicesQuery.Data> {
  /**
   * An instance has no fields, so every instance equals every other and equality compares only the
   * runtime class.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing the class keeps hashCode consistent with equals.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // This operation has no variables
  }

  public override fun adapter(): Adapter<Data> = ListOwnedDevicesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = z9.drivers.allegion.yonomi.graphql.type.Query.type
    )
      .selections(selections = ListOwnedDevicesQuerySelections.__root)
      .build()
  }

  public data class Data(
    public val myOwnedDevices: MyOwnedDevices?,
  ) : Query.Data

  public data class MyOwnedDevices(
    public val edges: List<Edge>,
  )

  public data class Edge(
    public val node: Node,
  )

  public data class Node(
    public val deviceId: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ff9b78aa87f88901f23e8ff7bc5efc22d1f980ee2b21a24be7f8a8db79e153c8"

    public const val OPERATION_NAME: String = "ListOwnedDevices"

    public val OPERATION_DOCUMENT: String =
        "query ListOwnedDevices { myOwnedDevices { edges { node { deviceId } } } }"
  }
}
