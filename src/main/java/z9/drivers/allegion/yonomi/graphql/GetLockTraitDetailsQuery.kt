/*
 * Builds a GraphQL query that reads one device's id, the name of every trait it has, and, for its
 * LockV1DeviceTrait, the reported lock state, lock mode, deadbolt state, IPB state and total motor
 * cycles. Apollo sends document() or id(), writes deviceId through serializeVariables and parses
 * the reply with adapter() into Data. Lock values are read at
 * device.traits[i].onLockV1DeviceTrait.state.<field>?.reported?.value.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetLockTraitDetailsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetLockTraitDetailsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetLockTraitDetailsQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.LockV1DeadboltState
import z9.drivers.allegion.yonomi.graphql.type.LockV1IpbState
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockMode
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockState
import z9.drivers.allegion.yonomi.graphql.type.TraitName

data class GetLockTraitDetailsQuery(
              val deviceId: String) : Query<GetLockTraitDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetLockTraitDetailsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetLockTraitDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetLockTraitDetailsQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  /**
   * id is selected next to traits, so the reply echoes the device identifier it answers for.
   */
  data class Device(
              val id: String,

              val traits: List<Trait>)

  /**
   * name is selected for every trait, not only lock traits, so this list also shows which traits
   * the device has. onLockV1DeviceTrait is set only where __typename is LockV1DeviceTrait.
   */
  data class Trait(
              val __typename: String,

              val name: TraitName,

              val onLockV1DeviceTrait: OnLockV1DeviceTrait?)

  /**
   * name is selected again inside the fragment, so for a lock trait it holds the same value as the
   * outer Trait.name.
   */
  data class OnLockV1DeviceTrait(
              val name: TraitName,

              val state: State)

  /**
   * All five fields are nullable one by one, so a lock that reports its state but not its mode
   * gives lockState set and lockMode null.
   */
  data class State(
              val lockState: LockState?,

              val lockMode: LockMode?,

              val deadboltState: DeadboltState?,

              val ipbState: IpbState?,

              val totalMotorCycles: TotalMotorCycles?)

  data class LockState(
              val reported: Reported?)

  /**
   * Reported through Reported4 follow document order: lockState, lockMode, deadboltState,
   * ipbState, then totalMotorCycles. Each wraps a different value type.
   */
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
   * Unlike the four values above, which use their own schema types, totalMotorCycles is a plain
   * nullable Int.
   */
  data class Reported4(
              val `value`: Int?)

  companion object {
    const val OPERATION_ID: String =
        "32f02aef099fd0522f861b898df86ac8d1f3ad370b7ae430c9df826ca1b9cee3"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetLockTraitDetails(\$deviceId: ID!) { device(deviceId: \$deviceId) { id traits { __typename name ... on LockV1DeviceTrait { name state { lockState { reported { value } } lockMode { reported { value } } deadboltState { reported { value } } ipbState { reported { value } } totalMotorCycles { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetLockTraitDetails"
  }
}
