/*
 * Converts the response of the BLE credential settings mutation between JSON and its Kotlin result
 * types. The Data adapter reads or writes the single top-level field and hands the nested value to
 * the inner adapter. obj() wraps the inner adapter so that the nested object's opening and closing
 * braces are handled around it. Each fromJson collects fields into nullable locals and fails
 * through missingField if a required field never arrived.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.SetBleCredentialSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SetBleCredentialSettingsMutation_ResponseAdapter {
  object Data: Adapter<SetBleCredentialSettingsMutation.Data> {
    /**
     * selectName returns a position in this list, and the when branch for 0 depends on that
     * position.
     */
    val RESPONSE_NAMES = listOf("BleCredentialSettingsV1SetBleCredentialSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBleCredentialSettingsMutation.Data {
      var bleCredentialSettingsV1SetBleCredentialSettings: SetBleCredentialSettingsMutation.BleCredentialSettingsV1SetBleCredentialSettings? = null
      // Reads names until selectName yields an index with no branch, which ends the loop; if a
      // name repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bleCredentialSettingsV1SetBleCredentialSettings = BleCredentialSettingsV1SetBleCredentialSettings.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the local is still null, so missingField raises an error
      // naming it instead of building Data.
      return SetBleCredentialSettingsMutation.Data(
        bleCredentialSettingsV1SetBleCredentialSettings = bleCredentialSettingsV1SetBleCredentialSettings ?: missingField(reader, "BleCredentialSettingsV1SetBleCredentialSettings")
      )
    }

    /**
     * Writes only a name and a value, so the caller must already have opened the enclosing JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetBleCredentialSettingsMutation.Data) {
      writer.name("BleCredentialSettingsV1SetBleCredentialSettings")
      BleCredentialSettingsV1SetBleCredentialSettings.obj().toJson(writer, customScalarAdapters, value.bleCredentialSettingsV1SetBleCredentialSettings)
    }
  }

  object BleCredentialSettingsV1SetBleCredentialSettings: Adapter<SetBleCredentialSettingsMutation.BleCredentialSettingsV1SetBleCredentialSettings> {
    /**
     * Positions 0, 1 and 2 map to deviceId, actionId and traitName below, so reordering this list
     * without the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("deviceId", "actionId", "traitName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBleCredentialSettingsMutation.BleCredentialSettingsV1SetBleCredentialSettings {
      var deviceId: String? = null
      var actionId: String? = null
      var traitName: TraitName? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> traitName = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: {"deviceId":"d1","actionId":"a1"} fills two locals, leaves
      // traitName null and fails here with missingField for traitName.
      return SetBleCredentialSettingsMutation.BleCredentialSettingsV1SetBleCredentialSettings(
        deviceId = deviceId ?: missingField(reader, "deviceId"),
        actionId = actionId ?: missingField(reader, "actionId"),
        traitName = traitName ?: missingField(reader, "traitName")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetBleCredentialSettingsMutation.BleCredentialSettingsV1SetBleCredentialSettings) {
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("actionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionId)
      writer.name("traitName")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.traitName)
    }
  }
}
