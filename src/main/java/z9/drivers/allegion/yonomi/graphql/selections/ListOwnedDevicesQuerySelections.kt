/*
 * Describes the response shape of the myOwnedDevices query. It has the same connection, edges and
 * node nesting as the organization listing, but each node selects only one field, the string
 * deviceId. The private levels are chained into the public __root through selections(), innermost
 * first.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.OwnedDeviceEdge
import z9.drivers.allegion.yonomi.graphql.type.OwnedDeviceMetaData
import z9.drivers.allegion.yonomi.graphql.type.OwnedDevicesConnection

public object ListOwnedDevicesQuerySelections {
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = OwnedDeviceMetaData.type.notNull()
    ).selections(__node).build()
  )

  /**
   * As with organizations, edges is a non-null list of non-null OwnedDeviceEdge entries.
   */
  private val __myOwnedDevices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = OwnedDeviceEdge.type.notNull().list().notNull()
    ).selections(__edges).build()
  )

  /**
   * Unlike every level below it, the root field type has no notNull(), so myOwnedDevices itself is
   * declared nullable while its edges list is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myOwnedDevices",
      type = OwnedDevicesConnection.type
    ).selections(__myOwnedDevices).build()
  )
}
