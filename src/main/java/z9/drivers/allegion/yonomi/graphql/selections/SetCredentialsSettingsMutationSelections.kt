/*
 * Describes, as data rather than query text, the mutation that sets a device's credential
 * settings, for Apollo's runtime to use. The root field takes the device id and a single input
 * object whose ten entries each come from an operation variable. The response is a
 * TraitActionResponse, read back through three non-null fields. The private selection list is
 * declared first because the object initialises its properties top to bottom, and __root reads
 * that list while it is being built.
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

object SetCredentialsSettingsMutationSelections {
  /**
   * Selections read from the TraitActionResponse: the device, action and trait identifiers. Each
   * is marked non-null, so the response must always carry all three.
   */
  private val __CredentialsSettingsV1SetCredentialsSettings: List<CompiledSelection> = listOf(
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
   * One root field with two arguments: deviceId, bound straight to the variable of the same name,
   * and traitActionArgs, an input object built from variables. The map keys are input-field names
   * and the CompiledVariable strings are variable names, and these do not always match: the key
   * "appleNFC" reads the variable "appleNfc". Renaming either side must keep that pairing.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "CredentialsSettingsV1SetCredentialsSettings",
        type = TraitActionResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(Mutation.__CredentialsSettingsV1SetCredentialsSettings_deviceId).value(
          CompiledVariable("deviceId")
        ).build(),
        CompiledArgument.Builder(Mutation.__CredentialsSettingsV1SetCredentialsSettings_traitActionArgs).value(
          mapOf<String, Any?>(
            "mifareClassic" to CompiledVariable("mifareClassic"),
          "mifareDesfire" to CompiledVariable("mifareDesfire"),
          "mifareDesfireLight" to CompiledVariable("mifareDesfireLight"),
          "mifare2Go" to CompiledVariable("mifare2Go"),
          "androidHce" to CompiledVariable("androidHce"),
          "appleNFC" to CompiledVariable("appleNfc"),
          "iClassCredentials" to CompiledVariable("iClassCredentials"),
          "iso14443SecurityMethod" to CompiledVariable("iso14443SecurityMethod"),
          "iso15693SecurityMethod" to CompiledVariable("iso15693SecurityMethod"),
          "nfcConfigCard" to CompiledVariable("nfcConfigCard")
          )
        ).build()
      )).selections(__CredentialsSettingsV1SetCredentialsSettings).build()
  )
}
