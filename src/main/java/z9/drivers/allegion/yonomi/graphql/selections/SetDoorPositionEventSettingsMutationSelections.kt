/*
 * Describes the mutation that sets a device's door-position event settings, for Apollo's runtime.
 * Its root field gets the device id from a variable, plus an input object of four entries that are
 * all read from variables: settings for the opened, closed and propped events, and a propped-door
 * alert threshold. The reply is read through the same three non-null identifier fields as the
 * other trait actions. The list order matters because __root reads the private list while it is
 * initialised.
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

object SetDoorPositionEventSettingsMutationSelections {
  /**
   * Response selections: device id, action id and trait name, each required to be non-null.
   */
  private val __DoorPositionEventSettingsV1SetDoorEventSettings: List<CompiledSelection> = listOf(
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
   * Each key in the traitActionArgs map matches its variable name here, so renaming a variable
   * means changing both strings of the pair. The whole object is passed as the argument that the
   * Mutation constant names.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "DoorPositionEventSettingsV1SetDoorEventSettings",
        type = TraitActionResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(Mutation.__DoorPositionEventSettingsV1SetDoorEventSettings_deviceId).value(
          CompiledVariable("deviceId")
        ).build(),
        CompiledArgument.Builder(Mutation.__DoorPositionEventSettingsV1SetDoorEventSettings_traitActionArgs).value(
          mapOf<String, Any?>(
            "doorOpenedEventSettings" to CompiledVariable("doorOpenedEventSettings"),
          "doorClosedEventSettings" to CompiledVariable("doorClosedEventSettings"),
          "doorProppedEventSettings" to CompiledVariable("doorProppedEventSettings"),
          "proppedDoorAlertThreshold" to CompiledVariable("proppedDoorAlertThreshold")
          )
        ).build()
      )).selections(__DoorPositionEventSettingsV1SetDoorEventSettings).build()
  )
}
