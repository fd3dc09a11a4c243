/*
 * Converts the beeper-settings mutation's JSON response into SetBeeperSettingsMutation.Data and
 * back. Data handles the one top-level key and delegates its object through obj() to
 * BeeperSettingsV1SetBeeperSettings. That adapter reads the device id, action id and trait name.
 * On reading, fields are gathered into nullable locals and checked only when the result is built.
 * On writing, the same keys are produced in RESPONSE_NAMES order.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.SetBeeperSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

object SetBeeperSettingsMutation_ResponseAdapter {
  /**
   * Like the other Data adapters, this one leaves the enclosing braces to its caller and relies on
   * obj() for the nested object's braces.
   */
  object Data : Adapter<SetBeeperSettingsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBeeperSettingsMutation.Data {
      var _beeperSettingsV1SetBeeperSettings: SetBeeperSettingsMutation.BeeperSettingsV1SetBeeperSettings? = null
      while (true) {
        // The index returned by selectName is the name's position in RESPONSE_NAMES. Anything that
        // is not a listed index ends the loop, and a repeated key keeps the last value read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _beeperSettingsV1SetBeeperSettings = BeeperSettingsV1SetBeeperSettings.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absence is detected only here: a local still null after the loop makes missingField raise
      // an error instead of returning Data.
      return SetBeeperSettingsMutation.Data(
        beeperSettingsV1SetBeeperSettings = _beeperSettingsV1SetBeeperSettings ?: missingField(reader, "BeeperSettingsV1SetBeeperSettings")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetBeeperSettingsMutation.Data
    ) {
      // The key must equal the capitalised entry in RESPONSE_NAMES character for character, even
      // though the Kotlin property starts in lower case.
      writer.name("BeeperSettingsV1SetBeeperSettings")
      BeeperSettingsV1SetBeeperSettings.obj().toJson(writer, customScalarAdapters, value.beeperSettingsV1SetBeeperSettings)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "BeeperSettingsV1SetBeeperSettings",
    )
  }

  /**
   * Maps the nested object's three fields, each required, between the braces handled by obj().
   */
  object BeeperSettingsV1SetBeeperSettings : Adapter<SetBeeperSettingsMutation.BeeperSettingsV1SetBeeperSettings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBeeperSettingsMutation.BeeperSettingsV1SetBeeperSettings {
      var _deviceId: String? = null
      var _actionId: String? = null
      var _traitName: TraitName? = null
      while (true) {
        // Branches 0, 1 and 2 correspond to deviceId, actionId and traitName. traitName goes
        // through TraitName_ResponseAdapter, so its accepted values are decided by that adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _actionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _traitName = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: with deviceId and traitName present but actionId absent, _actionId stays null and
      // missingField(reader, "actionId") raises before the object is created.
      return SetBeeperSettingsMutation.BeeperSettingsV1SetBeeperSettings(
        deviceId = _deviceId ?: missingField(reader, "deviceId"),
        actionId = _actionId ?: missingField(reader, "actionId"),
        traitName = _traitName ?: missingField(reader, "traitName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetBeeperSettingsMutation.BeeperSettingsV1SetBeeperSettings
    ) {
      // Written in RESPONSE_NAMES order, which keeps this output readable by fromJson without any
      // reordering.
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("actionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionId)

      writer.name("traitName")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.traitName)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "deviceId",
      "actionId",
      "traitName",
    )
  }
}
