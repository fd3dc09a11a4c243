/*
 * Describes the shape of the combined status query for one device as a tree of Apollo compiled
 * selections. The root `device` field is bound to the `deviceId` variable and holds a non-null
 * list of traits. Each trait contributes fields only through the inline fragment that matches its
 * `__typename`. Lock, battery and door-position traits each lead down through `state`, a
 * per-attribute field and `reported` to a single `value` leaf. The lists are immutable values,
 * built once when the object is first accessed and only read afterwards.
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
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionReportedDoorPosition
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionState
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionStateDoorPositionField
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionV1DoorPosition
import z9.drivers.allegion.yonomi.graphql.type.GraphQLInt
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.LockState
import z9.drivers.allegion.yonomi.graphql.type.LockStateDeadboltStateField
import z9.drivers.allegion.yonomi.graphql.type.LockStateIpbStateField
import z9.drivers.allegion.yonomi.graphql.type.LockStateLockModeField
import z9.drivers.allegion.yonomi.graphql.type.LockStateLockStateField
import z9.drivers.allegion.yonomi.graphql.type.LockStateReportedDeadboltState
import z9.drivers.allegion.yonomi.graphql.type.LockStateReportedIpbState
import z9.drivers.allegion.yonomi.graphql.type.LockStateReportedLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockStateReportedLockState
import z9.drivers.allegion.yonomi.graphql.type.LockStateReportedTotalMotorCycles
import z9.drivers.allegion.yonomi.graphql.type.LockStateTotalMotorCyclesField
import z9.drivers.allegion.yonomi.graphql.type.LockV1DeadboltState
import z9.drivers.allegion.yonomi.graphql.type.LockV1IpbState
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockMode
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockState
import z9.drivers.allegion.yonomi.graphql.type.Query

/**
 * Every private list is declared before the list that nests it. Kotlin initializes object
 * properties in declaration order, so a parent that read a later-declared list during
 * initialization would see it still unset.
 */
public object GetCombinedStatusQuerySelections {
  /**
   * Leaf of the lock-state path: `value` has no sub-selections, and because its type is not
   * wrapped in `notNull`, it may come back null.
   */
  private val __reported: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = LockV1LockState.type
    ).build()
  )

  /**
   * The `reported` wrapper is nullable as well, so a lock that has reported nothing yields a null
   * `reported` under `lockState` rather than a value.
   */
  private val __lockState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = LockStateReportedLockState.type
    ).selections(__reported).build()
  )

  private val __reported1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = LockV1LockMode.type
    ).build()
  )

  private val __lockMode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = LockStateReportedLockMode.type
    ).selections(__reported1).build()
  )

  private val __reported2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = LockV1DeadboltState.type
    ).build()
  )

  private val __deadboltState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = LockStateReportedDeadboltState.type
    ).selections(__reported2).build()
  )

  private val __reported3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = LockV1IpbState.type
    ).build()
  )

  private val __ipbState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = LockStateReportedIpbState.type
    ).selections(__reported3).build()
  )

  /**
   * Unlike the other lock attributes, total motor cycles ends in a plain GraphQL Int leaf rather
   * than a schema-specific type.
   */
  private val __reported4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type
    ).build()
  )

  private val __totalMotorCycles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = LockStateReportedTotalMotorCycles.type
    ).selections(__reported4).build()
  )

  /**
   * Holds five attributes of the lock state, each a nullable field with the same
   * `reported`/`value` nesting. Adding an attribute means declaring both its leaf list and its
   * `reported` list above this one, in that order.
   */
  private val __state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lockState",
      type = LockStateLockStateField.type
    ).selections(__lockState).build(),
    CompiledField.Builder(
      name = "lockMode",
      type = LockStateLockModeField.type
    ).selections(__lockMode).build(),
    CompiledField.Builder(
      name = "deadboltState",
      type = LockStateDeadboltStateField.type
    ).selections(__deadboltState).build(),
    CompiledField.Builder(
      name = "ipbState",
      type = LockStateIpbStateField.type
    ).selections(__ipbState).build(),
    CompiledField.Builder(
      name = "totalMotorCycles",
      type = LockStateTotalMotorCyclesField.type
    ).selections(__totalMotorCycles).build()
  )

  /**
   * `state` is wrapped in `notNull`, so the response must carry a `state` object for every trait
   * that matches the lock fragment.
   */
  private val __onLockV1DeviceTrait: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = LockState.type.notNull()
    ).selections(__state).build()
  )

  /**
   * Battery level leaf, nullable like the other leaves. The battery branch has a single attribute,
   * so its state list holds only `batteryLevel`.
   */
  private val __reported5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = BatteryV1Level.type
    ).build()
  )

  private val __batteryLevel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BatteryStateReportedLevel.type
    ).selections(__reported5).build()
  )

  private val __state1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "batteryLevel",
      type = BatteryStateLevelField.type
    ).selections(__batteryLevel).build()
  )

  /**
   * As in the lock fragment, `state` is declared non-null for every matching battery trait.
   */
  private val __onBatteryV1DeviceTrait: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = BatteryState.type.notNull()
    ).selections(__state1).build()
  )

  /**
   * Door-position leaf; `value` may be null, and so may the `reported` wrapper above it.
   */
  private val __reported6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = DoorPositionV1DoorPosition.type
    ).build()
  )

  private val __doorPosition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DoorPositionReportedDoorPosition.type
    ).selections(__reported6).build()
  )

  private val __state2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doorPosition",
      type = DoorPositionStateDoorPositionField.type
    ).selections(__doorPosition).build()
  )

  private val __onDoorPositionV1DeviceTrait: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = DoorPositionState.type.notNull()
    ).selections(__state2).build()
  )

  /**
   * `__typename` is selected unconditionally so each trait object can be matched against the
   * fragments, and each fragment lists only its own concrete type in `possibleTypes`. For example,
   * a trait whose `__typename` is BatteryV1DeviceTrait matches only the second fragment and yields
   * `state.batteryLevel.reported.value`. A trait of any unlisted type yields just `__typename`.
   */
  private val __traits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LockV1DeviceTrait",
      possibleTypes = listOf("LockV1DeviceTrait")
    ).selections(__onLockV1DeviceTrait).build(),
    CompiledFragment.Builder(
      typeCondition = "BatteryV1DeviceTrait",
      possibleTypes = listOf("BatteryV1DeviceTrait")
    ).selections(__onBatteryV1DeviceTrait).build(),
    CompiledFragment.Builder(
      typeCondition = "DoorPositionV1DeviceTrait",
      possibleTypes = listOf("DoorPositionV1DeviceTrait")
    ).selections(__onDoorPositionV1DeviceTrait).build()
  )

  /**
   * The type reads as `[DeviceTrait!]!`: the list itself and every element in it are non-null,
   * though the list may still be empty.
   */
  private val __device: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "traits",
      type = DeviceTrait.type.notNull().list().notNull()
    ).selections(__traits).build()
  )

  /**
   * This is the only public member. The `deviceId` argument is a `CompiledVariable`, so its value
   * comes from the operation's variables when the selection is used. The `device` field itself is
   * declared non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "device",
      type = Device.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__device_deviceId).value(CompiledVariable("deviceId")).build()
    )).selections(__device).build()
  )
}
