/*
 * Collects a device's lock, battery and door-position state in one GraphQL round trip through
 * Apollo. The query passes deviceId to the variables adapter, and Apollo parses the reply into
 * Data using the response adapter. Each entry of traits has one __typename, so at most one of its
 * three fragment fields is non-null. Callers combine the lock, battery and door data by scanning
 * the list and picking the entry that fills each fragment. Every reported value below is nullable
 * and must be checked before use.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetCombinedStatusQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetCombinedStatusQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetCombinedStatusQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.BatteryV1Level
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionV1DoorPosition
import z9.drivers.allegion.yonomi.graphql.type.LockV1DeadboltState
import z9.drivers.allegion.yonomi.graphql.type.LockV1IpbState
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockMode
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockState

data class GetCombinedStatusQuery(
              val deviceId: String) : Query<GetCombinedStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetCombinedStatusQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The adapter decodes all three fragments in one pass. An entry that matches none of them keeps
   * only its __typename.
   */
  override fun adapter(): Adapter<Data> = GetCombinedStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetCombinedStatusQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * For traits [LockV1DeviceTrait, BatteryV1DeviceTrait, DoorPositionV1DeviceTrait], entry 0 fills
   * only onLockV1DeviceTrait, entry 1 only onBatteryV1DeviceTrait and entry 2 only
   * onDoorPositionV1DeviceTrait.
   */
  data class Trait(
              val __typename: String,

              val onLockV1DeviceTrait: OnLockV1DeviceTrait?,

              val onBatteryV1DeviceTrait: OnBatteryV1DeviceTrait?,

              val onDoorPositionV1DeviceTrait: OnDoorPositionV1DeviceTrait?)

  data class OnLockV1DeviceTrait(
              val state: State)

  /**
   * These are the five lock fields, each optional. A reply may report lockState without
   * deadboltState or ipbState, for example.
   */
  data class State(
              val lockState: LockState?,

              val lockMode: LockMode?,

              val deadboltState: DeadboltState?,

              val ipbState: IpbState?,

              val totalMotorCycles: TotalMotorCycles?)

  data class LockState(
              val reported: Reported?)

  data class Reported(
              val `value`: LockV1LockState?)

  data class LockMode(
              val reported: Reported1?)

  data class Reported1(
              val `value`: LockV1LockMode?)

  data class DeadboltState(
              val reported: Reported2?)

  data class Reported2(
              val `value`: LockV1DeadboltState?)

  data class IpbState(
              val reported: Reported3?)

  data class Reported3(
              val `value`: LockV1IpbState?)

  data class TotalMotorCycles(
              val reported: Reported4?)

  /**
   * totalMotorCycles is the only plain Int in the lock state. The other four values are enum
   * types.
   */
  data class Reported4(
              val `value`: Int?)

  data class OnBatteryV1DeviceTrait(
              val state: State1)

  /**
   * The suffixes on State1 and State2, like those on Reported1 to Reported6, only keep the names
   * of the battery and door classes from clashing with the lock classes.
   */
  data class State1(
              val batteryLevel: BatteryLevel?)

  data class BatteryLevel(
              val reported: Reported5?)

  data class Reported5(
              val `value`: BatteryV1Level?)

  data class OnDoorPositionV1DeviceTrait(
              val state: State2)

  data class State2(
              val doorPosition: DoorPosition?)

  data class DoorPosition(
              val reported: Reported6?)

  data class Reported6(
              val `value`: DoorPositionV1DoorPosition?)

  companion object {
    const val OPERATION_ID: String =
        "2585058199a00502e6a912e4cfb507dc4370b37a7f36b53de07c3e0ea098d132"

    // Three inline fragments share one traits selection. A new trait type needs a fragment here
    // plus a matching Trait field and data classes.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetCombinedStatus(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on LockV1DeviceTrait { state { lockState { reported { value } } lockMode { reported { value } } deadboltState { reported { value } } ipbState { reported { value } } totalMotorCycles { reported { value } } } } ... on BatteryV1DeviceTrait { state { batteryLevel { reported { value } } } } ... on DoorPositionV1DeviceTrait { state { doorPosition { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetCombinedStatus"
  }
}
