/*
 * Builds, as Apollo compiled selections, the field tree for a battery query: device(deviceId:
 * $deviceId), then traits, then on BatteryV1DeviceTrait state, batteryLevel, reported and value.
 * Each list is nested into the one declared below it through selections(). Object properties
 * initialize in declaration order, so an inner list must stay above the list that uses it. The
 * tree is built once, on first access to the object, and is read through __root.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import z9.drivers.allegion.yonomi.graphql.type.BatteryState
import z9.drivers.allegion.yonomi.graphql.type.BatteryStateLevelField
import z9.drivers.allegion.yonomi.graphql.type.BatteryStateReportedLevel
import z9.drivers.allegion.yonomi.graphql.type.BatteryV1Level
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query

public object GetBatteryTraitQuerySelections {
  /**
   * Only value, reported and batteryLevel are declared without notNull(), so each of them may come
   * back null, for instance when a device has no reported battery level.
   */
  private val reportedValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = BatteryV1Level.type
    ).build()
  )

  private val reportedLevelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BatteryStateReportedLevel.type
    )
    .selections(reportedValueSelections)
    .build()
  )

  private val batteryLevelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "batteryLevel",
      type = BatteryStateLevelField.type
    )
    .selections(reportedLevelSelections)
    .build()
  )

  private val batteryV1TraitSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = BatteryState.type.notNull()
    )
    .selections(batteryLevelSelections)
    .build()
  )

  /**
   * __typename is selected beside the fragment so each list element can be matched to its concrete
   * trait type. Only elements typed BatteryV1DeviceTrait get state; every other trait carries just
   * __typename.
   */
  private val traitsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BatteryV1DeviceTrait",
      possibleTypes = listOf("BatteryV1DeviceTrait")
    )
    .selections(batteryV1TraitSelections)
    .build()
  )

  private val deviceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "traits",
      type = DeviceTrait.type.notNull().list().notNull()
    )
    .selections(traitsSelections)
    .build()
  )

  /**
   * The deviceId argument is bound to the operation variable of the same name, so its value comes
   * from the query's variables when it runs and is not fixed here.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "device",
      type = Device.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__device_deviceId)
      .value(CompiledVariable("deviceId"))
      .build()
    ))
    .selections(deviceSelections)
    .build()
  )

  /**
   * Returns the same prebuilt list on every read; nothing is rebuilt per call.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
