/*
 * Describes, as Apollo compiled selections, a query that fetches one device by the "deviceId"
 * variable and lists the name of each of its traits. The traits list and its elements are
 * non-null, and every element carries a non-null TraitName.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.Query
import z9.drivers.allegion.yonomi.graphql.type.TraitName

public object GetDeviceTraitsQuerySelections {
  /**
   * Name is read on every trait whatever its concrete type, so unlike the other trait queries, no
   * __typename or inline fragments are selected.
   */
  private val __traits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = TraitName.type.notNull()
    ).build()
  )

  private val __device: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "traits",
      type = DeviceTrait.type.notNull().list().notNull()
    )
    .selections(__traits)
    .build()
  )

  /**
   * This is the only public list, and it is the root of the tree.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "device",
      type = Device.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__device_deviceId)
        .value(CompiledVariable("deviceId"))
        .build()))
    .selections(__device)
    .build()
  )
}
