/*
 * Describes one GraphQL mutation that writes eight lock event settings for a device and reads back
 * the device ID, action ID and trait name. A GraphQL client takes the request text from
 * document(), the operation name from name() and an identifier from id(). It writes the
 * constructor values as request variables through serializeVariables(), and parses the reply with
 * adapter() into Data. rootField() gives the same reply shape as a field tree. The class holds no
 * mutable state, so its methods can be called in any order.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import z9.drivers.allegion.yonomi.graphql.adapter.SetLockEventSettingsMutation_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.SetLockEventSettingsMutation_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.SetLockEventSettingsMutationSelections
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BlockConstructionModeEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockModeInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.TraitName

/**
 * Every property is non-nullable, matching the required (!) variables in OPERATION_DOCUMENT, so a
 * request cannot be built with a setting left out.
 */
data class SetLockEventSettingsMutation(
  val deviceId: String,
  val unauthorizedUserEventEnabled: LockEventSettingsV1UnauthorizedUserEventEnabledInput,
  val rexEventEnabled: LockEventSettingsV1RexEventEnabledInput,
  val interiorLockBlinkingEnabled: LockEventSettingsV1InteriorLockBlinkingEnabledInput,
  val powerFailLockMode: LockEventSettingsV1PowerFailLockModeInput,
  val blockConstructionModeEnabled: LockEventSettingsV1BlockConstructionModeEnabledInput,
  val doubleTapEnabled: LockEventSettingsV1DoubleTapEnabledInput,
  val keyOverrideEventEnabled: LockEventSettingsV1KeyOverrideEventEnabledInput,
  val bruteForceMitigationSetting: LockEventSettingsV1BruteForceMitigationSettingInput
) : Mutation<SetLockEventSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance itself to the variables adapter, which reads the property values from it,
   * so the variables are taken from these constructor values each time.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    SetLockEventSettingsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() turns the adapter for the Data object into an Adapter<Data>, which reads the reply's
   * data object into Data.
   */
  override fun adapter(): Adapter<Data> = SetLockEventSettingsMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Mutation type, with the
   * generated selections below it describing the fields this operation requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = z9.drivers.allegion.yonomi.graphql.type.Mutation.type
  )
      .selections(SetLockEventSettingsMutationSelections.__root)
      .build()

  /**
   * Reply root; its single property holds the result of the LockEventSettingsV1SetLockSettings
   * field in the document.
   */
  data class Data(
    val lockEventSettingsV1SetLockSettings: LockEventSettingsV1SetLockSettings
  ) : Mutation.Data

  /**
   * Mirrors the three fields selected in the document: deviceId, actionId and traitName.
   */
  data class LockEventSettingsV1SetLockSettings(
    val deviceId: String,
    val actionId: String,
    val traitName: TraitName
  )

  companion object {
    /**
     * Returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "3931ceb18dea847269c861fddafd3aaec5e9210d7019bdc47f32aed2dddea5f5"

    const val OPERATION_NAME: String = "SetLockEventSettings"

    /**
     * In Kotlin, ${'$'} writes a literal dollar sign, because a bare $ would start string
     * interpolation. The server binds each $name to the request variable of that name. The eight
     * settings travel together as one traitActionArgs object.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetLockEventSettings(${'$'}deviceId: ID!, ${'$'}unauthorizedUserEventEnabled: LockEventSettingsV1UnauthorizedUserEventEnabledInput!, ${'$'}rexEventEnabled: LockEventSettingsV1RexEventEnabledInput!, ${'$'}interiorLockBlinkingEnabled: LockEventSettingsV1InteriorLockBlinkingEnabledInput!, ${'$'}powerFailLockMode: LockEventSettingsV1PowerFailLockModeInput!, ${'$'}blockConstructionModeEnabled: LockEventSettingsV1BlockConstructionModeEnabledInput!, ${'$'}doubleTapEnabled: LockEventSettingsV1DoubleTapEnabledInput!, ${'$'}keyOverrideEventEnabled: LockEventSettingsV1KeyOverrideEventEnabledInput!, ${'$'}bruteForceMitigationSetting: LockEventSettingsV1BruteForceMitigationSettingInput!) { LockEventSettingsV1SetLockSettings(deviceId: ${'$'}deviceId, traitActionArgs: { unauthorizedUserEventEnabled: ${'$'}unauthorizedUserEventEnabled rexEventEnabled: ${'$'}rexEventEnabled interiorLockBlinkingEnabled: ${'$'}interiorLockBlinkingEnabled powerFailLockMode: ${'$'}powerFailLockMode blockConstructionModeEnabled: ${'$'}blockConstructionModeEnabled doubleTapEnabled: ${'$'}doubleTapEnabled keyOverrideEventEnabled: ${'$'}keyOverrideEventEnabled bruteForceMitigationSetting: ${'$'}bruteForceMitigationSetting } ) { deviceId actionId traitName } }"
  }
}
