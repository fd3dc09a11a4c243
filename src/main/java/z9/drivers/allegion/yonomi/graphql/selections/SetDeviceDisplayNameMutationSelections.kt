/*
 * Describes the mutation that sets a device's display name, for Apollo's runtime. It passes the
 * device id and a one-entry input object, and reads back the device, action and trait identifiers.
 * The selection list sits above __root because __root uses it during object initialisation.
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

object SetDeviceDisplayNameMutationSelections {
  /**
   * Fields read from the TraitActionResponse, each non-null, so a reply missing any of them does
   * not fit this shape.
   */
  private val __DeviceInfoV1SetDisplayName: List<CompiledSelection> = listOf(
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
   * The traitActionArgs object has only one key, displayName, bound to the variable of the same
   * name. The Mutation constants name the schema arguments that each value fills.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "DeviceInfoV1SetDisplayName",
        type = TraitActionResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(Mutation.__DeviceInfoV1SetDisplayName_deviceId).value(
          CompiledVariable("deviceId")
        ).build(),
        CompiledArgument.Builder(Mutation.__DeviceInfoV1SetDisplayName_traitActionArgs).value(
          mapOf<String, Any?>("displayName" to CompiledVariable("displayName"))
        ).build()
      )).selections(__DeviceInfoV1SetDisplayName).build()
  )
}
