/*
 * Maps the JSON response of SetReaderSettingsMutation to its Kotlin classes and back. The
 * top-level Data adapter reads or writes a single field and delegates the nested object to
 * ReaderSettingsV1SetReaderSettings wrapped with obj(), which supplies the braces around that
 * inner object. The nested adapter gathers deviceId, actionId and traitName in any order and
 * rejects a response that lacks any of them. Writing mirrors reading, with names emitted in list
 * order into an object the caller has opened.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.SetReaderSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

object SetReaderSettingsMutation_ResponseAdapter {
  object Data : Adapter<SetReaderSettingsMutation.Data> {
    /**
     * selectName reports matches by their position in this list, so the single entry here
     * corresponds to branch 0 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("ReaderSettingsV1SetReaderSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetReaderSettingsMutation.Data {
      // Nullable until the key is found, which lets the check after the loop detect a response
      // that omitted it.
      var _ReaderSettingsV1SetReaderSettings: SetReaderSettingsMutation.ReaderSettingsV1SetReaderSettings? = null
      while (true) {
        // A result other than 0 stops the loop, so anything past the last listed key ends reading
        // of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ReaderSettingsV1SetReaderSettings =
              ReaderSettingsV1SetReaderSettings.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField runs only when the key was absent, and Data is then never constructed.
      return SetReaderSettingsMutation.Data(
        readerSettingsV1SetReaderSettings = _ReaderSettingsV1SetReaderSettings ?: missingField(reader, "ReaderSettingsV1SetReaderSettings")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetReaderSettingsMutation.Data
    ) {
      writer.name("ReaderSettingsV1SetReaderSettings")
      // Wrapping with obj() writes the inner object's braces, because the nested toJson emits only
      // its three name and value pairs.
      ReaderSettingsV1SetReaderSettings.obj().toJson(writer, customScalarAdapters,
          value.readerSettingsV1SetReaderSettings)
    }
  }

  object ReaderSettingsV1SetReaderSettings :
      Adapter<SetReaderSettingsMutation.ReaderSettingsV1SetReaderSettings> {
    /**
     * Indices 0, 1 and 2 stand for deviceId, actionId and traitName, and the branches below rely
     * on that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("deviceId", "actionId", "traitName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetReaderSettingsMutation.ReaderSettingsV1SetReaderSettings {
      var _deviceId: String? = null
      var _actionId: String? = null
      var _traitName: TraitName? = null
      // If a key appears twice, the later value overwrites the earlier one, because each branch
      // simply reassigns its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _actionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _traitName = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fields are checked in list order, so a response missing both actionId and traitName
      // reports actionId.
      return SetReaderSettingsMutation.ReaderSettingsV1SetReaderSettings(
        deviceId = _deviceId ?: missingField(reader, "deviceId"),
        actionId = _actionId ?: missingField(reader, "actionId"),
        traitName = _traitName ?: missingField(reader, "traitName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetReaderSettingsMutation.ReaderSettingsV1SetReaderSettings
    ) {
      // Each name call is followed directly by its value. traitName goes through
      // TraitName_ResponseAdapter rather than StringAdapter, so its encoding is decided there.
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("actionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionId)
      writer.name("traitName")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.traitName)
    }
  }
}
