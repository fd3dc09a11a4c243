/*
 * Builds, as Apollo compiled selections, the field tree that the power-source query reads. The
 * query fetches the device chosen by the deviceId variable, then its traits list, and, for
 * power-source traits only, the reported power-source value under state. Each private list holds
 * the children of one level and is handed to the parent field's builder, so the tree grows from
 * the leaves up to __root, the only public member.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceState
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1PowerSource
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1PowerSourceField
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1ReportedPowerSource
import z9.drivers.allegion.yonomi.graphql.type.Query

public object GetPowerSourceQuerySelections {
  /**
   * Object initializers run in declaration order, so every child list has to be declared above the
   * list that passes it to selections().
   */
  private val __reportedPowerSource: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = PowerSourceV1PowerSource.type
    ).build()
  )

  private val __powerSourceField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = PowerSourceV1ReportedPowerSource.type
    )
    .selections(__reportedPowerSource)
    .build()
  )

  private val __state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "powerSource",
      type = PowerSourceV1PowerSourceField.type
    )
    .selections(__powerSourceField)
    .build()
  )

  private val __onPowerSourceV1DeviceTrait: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = PowerSourceState.type.notNull()
    )
    .selections(__state)
    .build()
  )

  /**
   * __typename is selected beside the fragment so that each element's concrete type can be matched
   * against possibleTypes. For a traits array of [PowerSourceV1DeviceTrait, some other trait],
   * only the first element also yields state; the second yields just __typename.
   */
  private val __traits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PowerSourceV1DeviceTrait",
      possibleTypes = listOf("PowerSourceV1DeviceTrait")
    )
    .selections(__onPowerSourceV1DeviceTrait)
    .build()
  )

  /**
   * Reads as [DeviceTrait!]!, so neither the list nor any element may be null.
   */
  private val __device: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "traits",
      type = DeviceTrait.type.notNull().list().notNull()
    )
    .selections(__traits)
    .build()
  )

  /**
   * deviceId is bound to the operation variable of that name, not to a literal, so its value comes
   * from the variables given when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "device",
      type = Device.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        Query.__device_deviceId
      ).value(CompiledVariable("deviceId")).build()
    ))
    .selections(__device)
    .build()
  )
}
