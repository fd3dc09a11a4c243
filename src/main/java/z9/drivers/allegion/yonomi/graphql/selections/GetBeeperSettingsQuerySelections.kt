/*
 * Builds, as Apollo compiled selections, the field tree for reading a lock's beeper setting:
 * device(deviceId: $deviceId), then traits, then on BeeperSettingsV1DeviceTrait state,
 * beeperSetting, reported and value. Each list is placed inside the next through selections(), and
 * because object properties initialize in declaration order, an inner list has to be declared
 * before the list that nests it. The whole tree is created once, when the object is first used,
 * and is handed out through __root.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsState
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSetting
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSettingField
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1ReportedBeeperSetting
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query

public object GetBeeperSettingsQuerySelections {
  /**
   * The value, reported and beeperSetting levels are nullable, so any of them can be null in a
   * response. Only state, traits and device are marked notNull().
   */
  private val reportedValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = BeeperSettingsV1BeeperSetting.type
    ).build()
  )

  private val beeperSettingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BeeperSettingsV1ReportedBeeperSetting.type
    )
    .selections(reportedValueSelections)
    .build()
  )

  private val beeperSettingFieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "beeperSetting",
      type = BeeperSettingsV1BeeperSettingField.type
    )
    .selections(beeperSettingSelections)
    .build()
  )

  private val beeperSettingsV1TraitSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = BeeperSettingsState.type.notNull()
    )
    .selections(beeperSettingFieldSelections)
    .build()
  )

  /**
   * Selecting __typename lets each trait element be matched to its concrete type. The fragment
   * adds state only where that type is BeeperSettingsV1DeviceTrait; other traits in the list hold
   * just __typename.
   */
  private val traitsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BeeperSettingsV1DeviceTrait",
      possibleTypes = listOf("BeeperSettingsV1DeviceTrait")
    )
    .selections(beeperSettingsV1TraitSelections)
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
   * deviceId is not a literal: it refers to the operation variable deviceId, whose value is
   * supplied with the query when it is executed.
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
   * Always returns the one list built at initialization.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
