package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionReportedDoorPosition
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionState
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionStateDoorPositionField
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionV1DoorPosition
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query

public object GetDoorPositionQuerySelections {
  private val __reported: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "value",
            type = DoorPositionV1DoorPosition.type,
            
          ).build()
        )

  private val __doorPosition: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "reported",
            type = DoorPositionReportedDoorPosition.type,
            
          ).selections(__reported).build()
        )

  private val __state: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "doorPosition",
            type = DoorPositionStateDoorPositionField.type,
            
          ).selections(__doorPosition).build()
        )

  private val __onDoorPositionV1DeviceTrait: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "state",
            type = CompiledGraphQL._notNull(DoorPositionState.type)
          ).selections(__state).build()
        )

  private val __traits: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL._notNull(GraphQLString.type)
          ).build(),

          CompiledFragment.Builder(
            typeCondition = "DoorPositionV1DeviceTrait",
            possibleTypes = listOf("DoorPositionV1DeviceTrait")
          ).selections(__onDoorPositionV1DeviceTrait).build()
        )

  private val __device: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "traits",
            type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(DeviceTrait.type)))
          ).selections(__traits).build()
        )

  public val __root: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "device",
            type = CompiledGraphQL._notNull(Device.type)
          ).arguments(listOf(
              CompiledArgument.Builder(Query.__device_deviceId).value(CompiledVariable("deviceId")).build()
            )).selections(__device).build()
        )
}
