/*
 * Converts the JSON response of the time-zone settings mutation to and from Kotlin objects. Data
 * handles the single top-level field and passes its nested object, through obj(), to
 * TimeZoneSettingsV1SetTimeZoneOffset, which handles deviceId, actionId and traitName. Both
 * readers collect fields into nullable locals in whatever order the reader yields them and build
 * the result only after the loop. A required field that never appeared therefore fails when the
 * result is built, not while reading.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.SetTimeZoneSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

object SetTimeZoneSettingsMutation_ResponseAdapter {
  @Suppress("NAME_SHADOWING")
  object Data : Adapter<SetTimeZoneSettingsMutation.Data> {
    /**
     * Each name's position in this list is the number the when in fromJson matches on, so adding
     * or reordering names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("TimeZoneSettingsV1SetTimeZoneOffset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetTimeZoneSettingsMutation.Data {
      var timeZoneSettingsV1SetTimeZoneOffset:
          SetTimeZoneSettingsMutation.TimeZoneSettingsV1SetTimeZoneOffset? = null
      // The loop runs until selectName returns anything other than 0. A repeated field overwrites
      // the earlier value, so the last one wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> timeZoneSettingsV1SetTimeZoneOffset =
              TimeZoneSettingsV1SetTimeZoneOffset.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so an absent field throws here instead of building Data with
      // a null.
      return SetTimeZoneSettingsMutation.Data(
        timeZoneSettingsV1SetTimeZoneOffset = timeZoneSettingsV1SetTimeZoneOffset
            ?: missingField(reader, "TimeZoneSettingsV1SetTimeZoneOffset")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetTimeZoneSettingsMutation.Data,
    ) {
      writer.name("TimeZoneSettingsV1SetTimeZoneOffset")
      // obj() wraps the nested adapter so the value is written as its own JSON object. This method
      // writes only a name and its value, so the writer must already be inside an object.
      TimeZoneSettingsV1SetTimeZoneOffset.obj().toJson(writer, customScalarAdapters,
          value.timeZoneSettingsV1SetTimeZoneOffset)
    }
  }

  @Suppress("NAME_SHADOWING")
  object TimeZoneSettingsV1SetTimeZoneOffset :
      Adapter<SetTimeZoneSettingsMutation.TimeZoneSettingsV1SetTimeZoneOffset> {
    val RESPONSE_NAMES: List<String> = listOf("deviceId", "actionId", "traitName")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetTimeZoneSettingsMutation.TimeZoneSettingsV1SetTimeZoneOffset {
      // Null means the field has not been seen yet. All three are required, and that is checked
      // after the loop.
      var deviceId: String? = null
      var actionId: String? = null
      var traitName: TraitName? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> traitName = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields are checked in declaration order, so if both deviceId and actionId are absent, the
      // error names deviceId.
      return SetTimeZoneSettingsMutation.TimeZoneSettingsV1SetTimeZoneOffset(
        deviceId = deviceId ?: missingField(reader, "deviceId"),
        actionId = actionId ?: missingField(reader, "actionId"),
        traitName = traitName ?: missingField(reader, "traitName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetTimeZoneSettingsMutation.TimeZoneSettingsV1SetTimeZoneOffset,
    ) {
      // Fields are always written in this fixed order, whatever order they were read in.
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("actionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionId)

      writer.name("traitName")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.traitName)
    }
  }
}
