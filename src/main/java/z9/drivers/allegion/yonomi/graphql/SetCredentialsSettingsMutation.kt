/*
 * Sends one GraphQL mutation that writes a device's full set of credential settings and reads back
 * the device ID, action ID and trait name it returns. The Apollo client takes the operation's
 * document text, writes the constructor properties as variables through serializeVariables, and
 * parses the reply with the adapter from adapter() into Data. rootField describes the same
 * selection tree under the schema's Mutation type. The nested data classes mirror the three fields
 * the document selects.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.SetCredentialsSettingsMutation_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.SetCredentialsSettingsMutation_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.SetCredentialsSettingsMutationSelections
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso14443SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso15693SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AndroidHce
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AppleNfc
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1IClassCredentials
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1Mifare2Go
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareClassic
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfire
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfireLight
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1NfcConfigCard
import z9.drivers.allegion.yonomi.graphql.type.TraitName

/**
 * Each property matches one non-null variable in the document, so every credential kind must be
 * given a value and all ten are sent together in a single call.
 */
data class SetCredentialsSettingsMutation(
    val deviceId: String,
    val mifareClassic: CredentialsSettingsV1MifareClassic,
    val mifareDesfire: CredentialsSettingsV1MifareDesfire,
    val mifareDesfireLight: CredentialsSettingsV1MifareDesfireLight,
    val mifare2Go: CredentialsSettingsV1Mifare2Go,
    val androidHce: CredentialsSettingsV1AndroidHce,
    val appleNfc: CredentialsSettingsV1AppleNfc,
    val iClassCredentials: CredentialsSettingsV1IClassCredentials,
    val iso14443SecurityMethod: CredentialsSettingsIso14443SecurityMethod,
    val iso15693SecurityMethod: CredentialsSettingsIso15693SecurityMethod,
    val nfcConfigCard: CredentialsSettingsV1NfcConfigCard
) : Mutation<SetCredentialsSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The generated variables adapter writes each property under its variable name, and
    // withDefaultValues is passed through unchanged.
    SetCredentialsSettingsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The result of obj() reads the reply as a JSON object and builds Data from it.
   */
  override fun adapter(): Adapter<Data> = SetCredentialsSettingsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, and its selections
   * must stay in step with the fields the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = z9.drivers.allegion.yonomi.graphql.type.Mutation.type
  ).selections(SetCredentialsSettingsMutationSelections.__root).build()

  data class Data(
    val credentialsSettingsV1SetCredentialsSettings: CredentialsSettingsV1SetCredentialsSettings
  ) : Mutation.Data

  /**
   * Holds the three fields selected from the mutation result, with traitName read as the TraitName
   * type.
   */
  data class CredentialsSettingsV1SetCredentialsSettings(
    val deviceId: String,
    val actionId: String,
    val traitName: TraitName
  )

  companion object {
    const val OPERATION_ID: String = "9173a8b6396f875b14a45a7d973d9fbcd33665d9f0f71b4fc9b854b98b9aed30"

    /**
     * The variable appleNfc is passed to the argument field appleNFC, and all ten settings go
     * inside one traitActionArgs object, so renaming a variable here also means changing the
     * variables adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetCredentialsSettings(\$deviceId: ID!, \$mifareClassic: CredentialsSettingsV1MifareClassic!, \$mifareDesfire: CredentialsSettingsV1MifareDesfire!, \$mifareDesfireLight: CredentialsSettingsV1MifareDesfireLight!, \$mifare2Go: CredentialsSettingsV1Mifare2Go!, \$androidHce: CredentialsSettingsV1AndroidHce!, \$appleNfc: CredentialsSettingsV1AppleNfc!, \$iClassCredentials: CredentialsSettingsV1IClassCredentials!, \$iso14443SecurityMethod: CredentialsSettingsIso14443SecurityMethod!, \$iso15693SecurityMethod: CredentialsSettingsIso15693SecurityMethod!, \$nfcConfigCard: CredentialsSettingsV1NfcConfigCard!) { CredentialsSettingsV1SetCredentialsSettings(deviceId: \$deviceId, traitActionArgs: { mifareClassic: \$mifareClassic mifareDesfire: \$mifareDesfire mifareDesfireLight: \$mifareDesfireLight mifare2Go: \$mifare2Go androidHce: \$androidHce appleNFC: \$appleNfc iClassCredentials: \$iClassCredentials iso14443SecurityMethod: \$iso14443SecurityMethod iso15693SecurityMethod: \$iso15693SecurityMethod nfcConfigCard: \$nfcConfigCard } ) { deviceId actionId traitName } }"

    /**
     * This value is the same operation name that appears in the document text.
     */
    const val OPERATION_NAME: String = "SetCredentialsSettings"
  }
}
