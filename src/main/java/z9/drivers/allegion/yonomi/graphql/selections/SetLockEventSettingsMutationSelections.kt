/*
 * Describes the mutation that sets a lock's event and behaviour settings, for Apollo's runtime.
 * The root field gets the device id, plus one input object whose eight entries cover event flags,
 * power-fail lock mode, construction-mode blocking, double tap and brute-force mitigation. All
 * eight entries come from operation variables. The reply is read through three non-null identifier
 * fields, and the private list precedes __root because __root reads it at initialisation.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.GraphQLID
import z9.drivers.allegion.yonomi.graphql.type.Mutation
import z9.drivers.allegion.yonomi.graphql.type.TraitActionResponse
import z9.drivers.allegion.yonomi.graphql.type.TraitName

object SetLockEventSettingsMutationSelections {
  /**
   * Device id, action id and trait name read back from the action response, all non-null.
   */
  private val __LockEventSettingsV1SetLockSettings: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "deviceId",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "actionId",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "traitName",
        type = TraitName.type.notNull()
      ).build()
  )

  /**
   * Every key in traitActionArgs is paired with a variable of the identical name. Adding a setting
   * means adding both a map entry here and a matching variable in the operation.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "LockEventSettingsV1SetLockSettings",
        type = TraitActionResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(Mutation.__LockEventSettingsV1SetLockSettings_deviceId).value(
          CompiledVariable("deviceId")
        ).build(),
        CompiledArgument.Builder(Mutation.__LockEventSettingsV1SetLockSettings_traitActionArgs).value(
          mapOf<String, Any?>(
            "unauthorizedUserEventEnabled" to CompiledVariable("unauthorizedUserEventEnabled"),
          "rexEventEnabled" to CompiledVariable("rexEventEnabled"),
          "interiorLockBlinkingEnabled" to CompiledVariable("interiorLockBlinkingEnabled"),
          "powerFailLockMode" to CompiledVariable("powerFailLockMode"),
          "blockConstructionModeEnabled" to CompiledVariable("blockConstructionModeEnabled"),
          "doubleTapEnabled" to CompiledVariable("doubleTapEnabled"),
          "keyOverrideEventEnabled" to CompiledVariable("keyOverrideEventEnabled"),
          "bruteForceMitigationSetting" to CompiledVariable("bruteForceMitigationSetting")
          )
        ).build()
      )).selections(__LockEventSettingsV1SetLockSettings).build()
  )
}
