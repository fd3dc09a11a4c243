/*
 * Converts the JSON response of SetLockEventSettingsMutation to and from its Kotlin classes. Data
 * handles the one top-level field and passes the nested object to
 * LockEventSettingsV1SetLockSettings through obj(), which opens and closes that JSON object around
 * the inner fromJson and toJson calls. The inner adapter collects three fields in whatever order
 * they arrive and builds the result only after the loop ends. Data itself never opens or closes
 * its own object, so the caller must do that.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.SetLockEventSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

object SetLockEventSettingsMutation_ResponseAdapter {
  object Data : Adapter<SetLockEventSettingsMutation.Data> {
    /**
     * The position of each name matters: selectName returns an index into this list, and the when
     * branches below match on those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("LockEventSettingsV1SetLockSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetLockEventSettingsMutation.Data {
      // Stays null until the key is seen, so the check after the loop can tell a missing field
      // from a present one.
      var _LockEventSettingsV1SetLockSettings: SetLockEventSettingsMutation.LockEventSettingsV1SetLockSettings? = null
      while (true) {
        // Only index 0 fills the field, and any other result ends the loop, so the nested object
        // is read at most once per matching key.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _LockEventSettingsV1SetLockSettings =
              LockEventSettingsV1SetLockSettings.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, missingField is reached instead of a value, so Data is built
      // only with the nested result present.
      return SetLockEventSettingsMutation.Data(
        lockEventSettingsV1SetLockSettings = _LockEventSettingsV1SetLockSettings ?: missingField(reader, "LockEventSettingsV1SetLockSettings")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetLockEventSettingsMutation.Data
    ) {
      writer.name("LockEventSettingsV1SetLockSettings")
      // obj() is needed because the nested value is itself a JSON object, and the inner toJson
      // writes only names and values without braces.
      LockEventSettingsV1SetLockSettings.obj()
          .toJson(writer, customScalarAdapters, value.lockEventSettingsV1SetLockSettings)
    }
  }

  object LockEventSettingsV1SetLockSettings :
      Adapter<SetLockEventSettingsMutation.LockEventSettingsV1SetLockSettings> {
    val RESPONSE_NAMES: List<String> = listOf("deviceId", "actionId", "traitName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetLockEventSettingsMutation.LockEventSettingsV1SetLockSettings {
      var _deviceId: String? = null
      var _actionId: String? = null
      var _traitName: TraitName? = null
      // Keys may arrive in any order. For example, traitName first gives index 2, and deviceId
      // after it gives index 0, and both land in their own variables.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _actionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _traitName = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the three fields is checked separately, so the first absent one in this list is
      // the one reported.
      return SetLockEventSettingsMutation.LockEventSettingsV1SetLockSettings(
        deviceId = _deviceId ?: missingField(reader, "deviceId"),
        actionId = _actionId ?: missingField(reader, "actionId"),
        traitName = _traitName ?: missingField(reader, "traitName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetLockEventSettingsMutation.LockEventSettingsV1SetLockSettings
    ) {
      // Writes deviceId, actionId and traitName in that fixed order, each name followed directly
      // by its value, into an object the caller has already opened.
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("actionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionId)
      writer.name("traitName")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.traitName)
    }
  }
}
