/*
 * Reads and writes the JSON response of the extended auto-relock delay mutation. Data holds one
 * top-level key whose object is handed, through obj(), to the
 * ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay adapter, which reads deviceId,
 * actionId and traitName. Both fromJson methods fill nullable locals while selectName matches keys
 * against RESPONSE_NAMES, then build the result or throw through missingField for any key that
 * never arrived. The toJson methods mirror this, writing the same keys so the result can be parsed
 * again.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.SetExtendedAutoRelockDelayMutation
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

object SetExtendedAutoRelockDelayMutation_ResponseAdapter {
    object Data: Adapter<SetExtendedAutoRelockDelayMutation.Data> {
        override fun fromJson(reader: JsonReader,
                              customScalarAdapters: CustomScalarAdapters): SetExtendedAutoRelockDelayMutation.Data {
            // Null here after the loop means the key never appeared in the response object.
            var _ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay:
                    SetExtendedAutoRelockDelayMutation.
                    ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay? = null
            while (true) {
                // A return of 0 is the only listed key; any other result ends the loop and moves
                // on to the required-field check.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay =
                        ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay
                            .obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Because missingField returns Nothing, the error message carries the response key
            // with its leading capital, not the Kotlin property name.
            return SetExtendedAutoRelockDelayMutation.Data(extendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay
                = _ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay
                    ?: missingField(reader,
                        "ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: SetExtendedAutoRelockDelayMutation.Data) {
            // Like every toJson in this object, this assumes the caller has already begun the
            // surrounding JSON object.
            writer.name("ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay")
            ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay
                .obj().toJson(writer, customScalarAdapters,
                value.extendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay)
        }

        /**
         * The spelling must match the response key exactly, or selectName never returns 0 and
         * every read throws as a missing field.
         */
        val RESPONSE_NAMES = listOf("ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay")
    }

    object ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay:
        Adapter<SetExtendedAutoRelockDelayMutation.ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay> {
        override fun fromJson(reader: JsonReader,
                              customScalarAdapters: CustomScalarAdapters):
                SetExtendedAutoRelockDelayMutation.ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay {
            // Each local is assigned at most once per matching key; a repeated key would simply
            // overwrite the earlier value.
            var _deviceId: String? = null
            var _actionId: String? = null
            var _traitName: TraitName? = null
            while (true) {
                // For {"traitName":...,"deviceId":"d","actionId":"a"} the indexes come back 2, 0,
                // 1, so field order in the response does not matter.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _actionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _traitName = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If deviceId and actionId are both absent, only deviceId is reported, since the first
            // missingField call throws.
            return SetExtendedAutoRelockDelayMutation.
                    ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay(deviceId =
            _deviceId ?: missingField(reader, "deviceId"), actionId =
            _actionId ?: missingField(reader, "actionId"), traitName =
            _traitName ?: missingField(reader, "traitName"))
        }

        /**
         * Writes the three fields in the same order as RESPONSE_NAMES, using the same adapters as
         * fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: SetExtendedAutoRelockDelayMutation.
                    ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay) {
            writer.name("deviceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
            writer.name("actionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.actionId)
            writer.name("traitName")
            TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.traitName)
        }

        /**
         * Indexes 0, 1 and 2 here must stay aligned with the branches in fromJson, or values land
         * in the wrong fields.
         */
        val RESPONSE_NAMES = listOf("deviceId", "actionId", "traitName")
    }
}
