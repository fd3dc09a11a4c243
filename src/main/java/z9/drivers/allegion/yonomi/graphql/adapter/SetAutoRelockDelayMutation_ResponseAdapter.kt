/*
 * Converts the JSON response of the auto-relock-delay mutation into
 * SetAutoRelockDelayMutation.Data and back. The outer Data adapter reads one top-level field and
 * delegates its object, wrapped by obj(), to AutoRelockDelaySettingsV1SetAutoRelockDelay. That
 * adapter reads deviceId, actionId and traitName into nullable locals and then builds the result.
 * toJson emits the same keys in the same order, so a written value reads back into an equal
 * structure.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.SetAutoRelockDelayMutation
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

object SetAutoRelockDelayMutation_ResponseAdapter {
  /**
   * Works inside an object the caller has already opened; only the nested object gets its braces
   * here, from obj().
   */
  object Data : Adapter<SetAutoRelockDelayMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetAutoRelockDelayMutation.Data {
      var _autoRelockDelaySettingsV1SetAutoRelockDelay: SetAutoRelockDelayMutation.AutoRelockDelaySettingsV1SetAutoRelockDelay? = null
      while (true) {
        // Branch 0 corresponds to the first and only entry of RESPONSE_NAMES. Any other result
        // from selectName ends the loop, and a second occurrence of the key replaces the first.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _autoRelockDelaySettingsV1SetAutoRelockDelay =
              AutoRelockDelaySettingsV1SetAutoRelockDelay.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the local is still null and missingField raises an error naming
      // the field, so a Data with a null member is never built.
      return SetAutoRelockDelayMutation.Data(
        autoRelockDelaySettingsV1SetAutoRelockDelay =
            _autoRelockDelaySettingsV1SetAutoRelockDelay ?: missingField(reader, "AutoRelockDelaySettingsV1SetAutoRelockDelay")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetAutoRelockDelayMutation.Data
    ) {
      // This key is capitalised, unlike the property it comes from, and must stay identical to the
      // string in RESPONSE_NAMES or responses will no longer parse.
      writer.name("AutoRelockDelaySettingsV1SetAutoRelockDelay")
      AutoRelockDelaySettingsV1SetAutoRelockDelay.obj().toJson(writer, customScalarAdapters, value.autoRelockDelaySettingsV1SetAutoRelockDelay)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "AutoRelockDelaySettingsV1SetAutoRelockDelay",
    )
  }

  /**
   * Reads the fields of the nested object between the braces that obj() consumes, and writes them
   * back the same way.
   */
  object AutoRelockDelaySettingsV1SetAutoRelockDelay : Adapter<SetAutoRelockDelayMutation.AutoRelockDelaySettingsV1SetAutoRelockDelay> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetAutoRelockDelayMutation.AutoRelockDelaySettingsV1SetAutoRelockDelay {
      var _deviceId: String? = null
      var _actionId: String? = null
      var _traitName: TraitName? = null
      while (true) {
        // The indices 0, 1 and 2 follow the order of RESPONSE_NAMES below, and traitName is
        // decoded by TraitName_ResponseAdapter rather than as a plain string.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _actionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _traitName = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. Example: a response holding only deviceId fails at
      // missingField(reader, "actionId"), because the arguments are evaluated in order.
      return SetAutoRelockDelayMutation.AutoRelockDelaySettingsV1SetAutoRelockDelay(
        deviceId = _deviceId ?: missingField(reader, "deviceId"),
        actionId = _actionId ?: missingField(reader, "actionId"),
        traitName = _traitName ?: missingField(reader, "traitName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetAutoRelockDelayMutation.AutoRelockDelaySettingsV1SetAutoRelockDelay
    ) {
      // Output order matches RESPONSE_NAMES, so this object read back through fromJson fills
      // deviceId, actionId and traitName in that sequence.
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
