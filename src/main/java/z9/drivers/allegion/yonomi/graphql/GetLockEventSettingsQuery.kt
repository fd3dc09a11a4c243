/*
 * Builds a GraphQL query that reads eight reported lock event settings for one device. These are
 * unauthorized-user events, REX events, interior lock blinking, power-fail lock mode, block
 * construction mode, double tap, key override events and brute-force mitigation. Apollo sends
 * document() or id(), writes deviceId through serializeVariables and parses the reply with
 * adapter() into Data. Every setting follows the same chain under the trait whose __typename is
 * LockEventSettingsV1DeviceTrait: state, then the setting wrapper, then reported, then value.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetLockEventSettingsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetLockEventSettingsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetLockEventSettingsQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BlockConstructionModeEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabled

data class GetLockEventSettingsQuery(
              val deviceId: String) : Query<GetLockEventSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetLockEventSettingsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetLockEventSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetLockEventSettingsQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * The document reads state only through '... on LockEventSettingsV1DeviceTrait', so
   * onLockEventSettingsV1DeviceTrait is set only on elements of that type. Callers must pick the
   * element where it is non-null.
   */
  data class Trait(
              val __typename: String,

              val onLockEventSettingsV1DeviceTrait: OnLockEventSettingsV1DeviceTrait?)

  /**
   * state is non-nullable, so once the fragment field is set a State is present, and only the
   * settings below it can be null.
   */
  data class OnLockEventSettingsV1DeviceTrait(
              val state: State)

  /**
   * The eight settings are each nullable and appear in the same order as in the document. Reading
   * one works like state.doubleTapEnabled?.reported?.value, which is null if the wrapper, reported
   * or value is missing.
   */
  data class State(
              val unauthorizedUserEventEnabled: UnauthorizedUserEventEnabled?,

              val rexEventEnabled: RexEventEnabled?,

              val interiorLockBlinkingEnabled: InteriorLockBlinkingEnabled?,

              val powerFailLockMode: PowerFailLockMode?,

              val blockConstructionModeEnabled: BlockConstructionModeEnabled?,

              val doubleTapEnabled: DoubleTapEnabled?,

              val keyOverrideEventEnabled: KeyOverrideEventEnabled?,

              val bruteForceMitigationSetting: BruteForceMitigationSetting?)

  data class UnauthorizedUserEventEnabled(
              val reported: Reported?)

  /**
   * Reported through Reported7 are numbered in document order, from Reported for
   * unauthorizedUserEventEnabled up to Reported7 for bruteForceMitigationSetting. Each wraps its
   * own value type, so they cannot be swapped for one another.
   */
  data class Reported(
              val `value`: LockEventSettingsV1UnauthorizedUserEventEnabled?)

  data class RexEventEnabled(
              val reported: Reported1?)

  data class Reported1(
              val `value`: LockEventSettingsV1RexEventEnabled?)

  data class InteriorLockBlinkingEnabled(
              val reported: Reported2?)

  data class Reported2(
              val `value`: LockEventSettingsV1InteriorLockBlinkingEnabled?)

  data class PowerFailLockMode(
              val reported: Reported3?)

  /**
   * powerFailLockMode is the only setting here whose value type names a mode rather than ending in
   * Enabled.
   */
  data class Reported3(
              val `value`: LockEventSettingsV1PowerFailLockMode?)

  data class BlockConstructionModeEnabled(
              val reported: Reported4?)

  data class Reported4(
              val `value`: LockEventSettingsV1BlockConstructionModeEnabled?)

  data class DoubleTapEnabled(
              val reported: Reported5?)

  data class Reported5(
              val `value`: LockEventSettingsV1DoubleTapEnabled?)

  data class KeyOverrideEventEnabled(
              val reported: Reported6?)

  data class Reported6(
              val `value`: LockEventSettingsV1KeyOverrideEventEnabled?)

  /**
   * The property is named bruteForceMitigationSetting, as in the document, while its value type is
   * LockEventSettingsV1BruteForceMitigationSettingEnabled. Renaming one side means keeping the
   * document text and this class in line.
   */
  data class BruteForceMitigationSetting(
              val reported: Reported7?)

  /**
   * value is null when the reply has no value for this setting, just as for the other seven.
   */
  data class Reported7(
              val `value`: LockEventSettingsV1BruteForceMitigationSettingEnabled?)

  companion object {
    const val OPERATION_ID: String =
        "4596eb8da4c4833353334821fb564c395a4e57d59abc52ca1fd526c5cdc49d33"

    // Every field named in this text must have a matching State property and Reported class. A
    // field added here without both would have nowhere to go in Data.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetLockEventSettings(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on LockEventSettingsV1DeviceTrait { state { unauthorizedUserEventEnabled { reported { value } } rexEventEnabled { reported { value } } interiorLockBlinkingEnabled { reported { value } } powerFailLockMode { reported { value } } blockConstructionModeEnabled { reported { value } } doubleTapEnabled { reported { value } } keyOverrideEventEnabled { reported { value } } bruteForceMitigationSetting { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetLockEventSettings"
  }
}
