/*
 * Converts the JSON result of the set-credentials-settings mutation to
 * SetCredentialsSettingsMutation.Data and back. Data handles the one top-level field and passes
 * the nested object to CredentialsSettingsV1SetCredentialsSettings through obj(). obj() opens and
 * closes that JSON object, so neither adapter calls beginObject itself. Both readers collect
 * fields into nullable locals in any arrival order, then build the result.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.SetCredentialsSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

object SetCredentialsSettingsMutation_ResponseAdapter {
  object Data : Adapter<SetCredentialsSettingsMutation.Data> {
    /**
     * selectName returns a position in this list, so index 0 here must stay paired with the 0
     * branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "CredentialsSettingsV1SetCredentialsSettings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetCredentialsSettingsMutation.Data {
      var _credentialsSettingsV1SetCredentialsSettings: SetCredentialsSettingsMutation.CredentialsSettingsV1SetCredentialsSettings? = null

      // Reading goes on while selectName gives 0. If the key arrives twice, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _credentialsSettingsV1SetCredentialsSettings =
              CredentialsSettingsV1SetCredentialsSettings.obj().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response without this key fails here rather than yielding a Data
      // with a null field.
      return SetCredentialsSettingsMutation.Data(
          credentialsSettingsV1SetCredentialsSettings = _credentialsSettingsV1SetCredentialsSettings ?: missingField(reader, "CredentialsSettingsV1SetCredentialsSettings")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetCredentialsSettingsMutation.Data,
    ) {
      // Writes only a name and value, into an object the caller has already opened.
      writer.name("CredentialsSettingsV1SetCredentialsSettings")
      CredentialsSettingsV1SetCredentialsSettings.obj().toJson(writer,
          customScalarAdapters, value.credentialsSettingsV1SetCredentialsSettings)
    }
  }

  object CredentialsSettingsV1SetCredentialsSettings :
      Adapter<SetCredentialsSettingsMutation.CredentialsSettingsV1SetCredentialsSettings> {
    /**
     * Order sets indices 0, 1 and 2 for the when branches below. For example, keys arriving as
     * traitName, deviceId, actionId select 2, 0, 1, and each value lands in its own local.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "deviceId",
        "actionId",
        "traitName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetCredentialsSettingsMutation.CredentialsSettingsV1SetCredentialsSettings {
      var _deviceId: String? = null
      var _actionId: String? = null
      var _traitName: TraitName? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _actionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _traitName = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. The elvis checks run in order, so the first one still null
      // after the loop makes missingField throw and no object is built.
      return SetCredentialsSettingsMutation.CredentialsSettingsV1SetCredentialsSettings(
          deviceId = _deviceId ?: missingField(reader, "deviceId"),
          actionId = _actionId ?: missingField(reader, "actionId"),
          traitName = _traitName ?: missingField(reader, "traitName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetCredentialsSettingsMutation.CredentialsSettingsV1SetCredentialsSettings,
    ) {
      // Fields are written in RESPONSE_NAMES order, so reading this output back with fromJson
      // selects 0, 1, 2 in turn.
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("actionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionId)

      writer.name("traitName")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.traitName)
    }
  }
}
