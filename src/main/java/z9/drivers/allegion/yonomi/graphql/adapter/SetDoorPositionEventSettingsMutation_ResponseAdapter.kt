/*
 * Converts the JSON response of the door-position event-settings mutation to and from Kotlin
 * objects. Data reads the single top-level key and passes the nested value to the
 * DoorPositionEventSettingsV1SetDoorEventSettings adapter through obj(), which opens and closes
 * the JSON object around that adapter's fromJson and toJson calls. Each fromJson gathers fields
 * into nullable locals in whatever order they arrive, then builds the result, and throws through
 * missingField when a required key never appeared. toJson writes the same keys back, so its output
 * can be read again by fromJson.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.SetDoorPositionEventSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

object SetDoorPositionEventSettingsMutation_ResponseAdapter {
    object Data: Adapter<SetDoorPositionEventSettingsMutation.Data> {
        override fun fromJson(reader: JsonReader,
                              customScalarAdapters: CustomScalarAdapters):
                SetDoorPositionEventSettingsMutation.Data {
            // Stays null until the key is seen, so after the loop a null means the response lacked
            // it.
            var _DoorPositionEventSettingsV1SetDoorEventSettings:
                    SetDoorPositionEventSettingsMutation.
                    DoorPositionEventSettingsV1SetDoorEventSettings? = null
            while (true) {
                // selectName maps the next key to its index in RESPONSE_NAMES; any result other
                // than 0 means no further listed key remains, which ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _DoorPositionEventSettingsV1SetDoorEventSettings =
                        DoorPositionEventSettingsV1SetDoorEventSettings.
                        obj().
                        fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField returns Nothing, so a response without this key throws instead of
            // producing Data with a null field.
            return SetDoorPositionEventSettingsMutation.Data(doorPositionEventSettingsV1SetDoorEventSettings =
                _DoorPositionEventSettingsV1SetDoorEventSettings
                ?: missingField(reader, "DoorPositionEventSettingsV1SetDoorEventSettings"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: SetDoorPositionEventSettingsMutation.Data) {
            // Only the key and value are written here; the enclosing object must already be open
            // on the writer.
            writer.name("DoorPositionEventSettingsV1SetDoorEventSettings")
            DoorPositionEventSettingsV1SetDoorEventSettings.obj().toJson(writer, customScalarAdapters, value.doorPositionEventSettingsV1SetDoorEventSettings)
        }

        /**
         * The index of each entry is the number matched in fromJson, so the spelling must equal
         * the response key exactly, including the leading capital.
         */
        val RESPONSE_NAMES = listOf("DoorPositionEventSettingsV1SetDoorEventSettings")
    }

    object DoorPositionEventSettingsV1SetDoorEventSettings: Adapter<SetDoorPositionEventSettingsMutation.DoorPositionEventSettingsV1SetDoorEventSettings> {
        override fun fromJson(reader: JsonReader,
                              customScalarAdapters: CustomScalarAdapters):
                SetDoorPositionEventSettingsMutation.DoorPositionEventSettingsV1SetDoorEventSettings {
            // All three start null; for {"actionId":"a","deviceId":"d","traitName":...} selectName
            // yields 1, then 0, then 2, filling each local regardless of arrival order.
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
            // The checks run in the order deviceId, actionId, traitName, so the first absent key
            // is the one named in the thrown error.
            return SetDoorPositionEventSettingsMutation.DoorPositionEventSettingsV1SetDoorEventSettings(deviceId =
            _deviceId ?: missingField(reader, "deviceId"), actionId = _actionId
                    ?: missingField(reader, "actionId"), traitName = _traitName
                    ?: missingField(reader, "traitName"))
        }

        /**
         * Keys are written in RESPONSE_NAMES order, with traitName going through
         * TraitName_ResponseAdapter just as on the read side.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: SetDoorPositionEventSettingsMutation.DoorPositionEventSettingsV1SetDoorEventSettings) {
            writer.name("deviceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
            writer.name("actionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.actionId)
            writer.name("traitName")
            TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.traitName)
        }

        /**
         * Reordering this list without swapping the branches 0, 1 and 2 in fromJson would store
         * values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf("deviceId", "actionId", "traitName")
    }
}
