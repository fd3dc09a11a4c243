/*
 * Writes the variables of SetCredentialsSettingsMutation as JSON name/value pairs: deviceId as a
 * string, followed by ten credential-settings inputs, each through its own type adapter. Only
 * pairs are emitted, so the caller must have begun the enclosing JSON object and must close it
 * afterwards. All eleven names are written on every call, whatever their values hold.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.SetCredentialsSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsIso14443SecurityMethod_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsIso15693SecurityMethod_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1AndroidHce_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1AppleNfc_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1IClassCredentials_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1Mifare2Go_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1MifareClassic_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1MifareDesfireLight_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1MifareDesfire_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1NfcConfigCard_ResponseAdapter

object SetCredentialsSettingsMutation_VariablesAdapter {
  /**
   * Each variable is one writer.name call followed by one toJson call. A value written without its
   * name would break the name/value pairing the writer expects inside an object.
   */
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SetCredentialsSettingsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("deviceId")
    // deviceId uses the plain StringAdapter. The settings fields below go to adapters for their
    // own input types, which decide how each nested value is encoded.
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

    writer.name("mifareClassic")
    CredentialsSettingsV1MifareClassic_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.mifareClassic)

    // The order of these calls fixes the key order in the emitted variables object.
    writer.name("mifareDesfire")
    CredentialsSettingsV1MifareDesfire_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.mifareDesfire)

    writer.name("mifareDesfireLight")
    CredentialsSettingsV1MifareDesfireLight_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.mifareDesfireLight)

    writer.name("mifare2Go")
    CredentialsSettingsV1Mifare2Go_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.mifare2Go)

    writer.name("androidHce")
    CredentialsSettingsV1AndroidHce_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.androidHce)

    writer.name("appleNfc")
    CredentialsSettingsV1AppleNfc_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.appleNfc)

    writer.name("iClassCredentials")
    CredentialsSettingsV1IClassCredentials_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.iClassCredentials)

    writer.name("iso14443SecurityMethod")
    CredentialsSettingsIso14443SecurityMethod_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.iso14443SecurityMethod)

    writer.name("iso15693SecurityMethod")
    CredentialsSettingsIso15693SecurityMethod_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.iso15693SecurityMethod)

    writer.name("nfcConfigCard")
    // This is the last of the eleven pairs. After it the writer is still inside the caller's
    // object.
    CredentialsSettingsV1NfcConfigCard_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.nfcConfigCard)
  }
}
