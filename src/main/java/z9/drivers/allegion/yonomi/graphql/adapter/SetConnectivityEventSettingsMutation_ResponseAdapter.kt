/*
 * Converts the response of the connectivity event settings mutation between JSON and its Kotlin
 * result types. The outer Data adapter handles only the top-level field and delegates the nested
 * object to the inner adapter. obj() adds the object's braces, so the inner adapter deals only
 * with its three fields. When reading, missing required fields are caught after the loop through
 * missingField, so a partial object is never returned.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.SetConnectivityEventSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SetConnectivityEventSettingsMutation_ResponseAdapter {
  object Data: Adapter<SetConnectivityEventSettingsMutation.Data> {
    /**
     * The single entry sits at index 0, which is the only branch the reading loop accepts.
     */
    val RESPONSE_NAMES = listOf("ConnectivityEventSettingsV1SetConnectivityEventSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetConnectivityEventSettingsMutation.Data {
      var connectivityEventSettingsV1SetConnectivityEventSettings: SetConnectivityEventSettingsMutation.ConnectivityEventSettingsV1SetConnectivityEventSettings? = null
      // The loop runs once per recognised name and stops at the first result from selectName that
      // matches no branch; a repeated name keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> connectivityEventSettingsV1SetConnectivityEventSettings = ConnectivityEventSettingsV1SetConnectivityEventSettings.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing fields are detected only here, after reading ends, by finding the local still null
      // and calling missingField.
      return SetConnectivityEventSettingsMutation.Data(
        connectivityEventSettingsV1SetConnectivityEventSettings = connectivityEventSettingsV1SetConnectivityEventSettings ?: missingField(reader, "ConnectivityEventSettingsV1SetConnectivityEventSettings")
      )
    }

    /**
     * No braces are written for Data itself; the caller supplies the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetConnectivityEventSettingsMutation.Data) {
      writer.name("ConnectivityEventSettingsV1SetConnectivityEventSettings")
      ConnectivityEventSettingsV1SetConnectivityEventSettings.obj().toJson(writer, customScalarAdapters, value.connectivityEventSettingsV1SetConnectivityEventSettings)
    }
  }

  object ConnectivityEventSettingsV1SetConnectivityEventSettings: Adapter<SetConnectivityEventSettingsMutation.ConnectivityEventSettingsV1SetConnectivityEventSettings> {
    /**
     * The reading branches depend on this order: index 0 is deviceId, 1 is actionId and 2 is
     * traitName.
     */
    val RESPONSE_NAMES = listOf("deviceId", "actionId", "traitName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetConnectivityEventSettingsMutation.ConnectivityEventSettingsV1SetConnectivityEventSettings {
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
      // For example, a response carrying only actionId and traitName leaves deviceId null, so
      // building the object stops at missingField for deviceId.
      return SetConnectivityEventSettingsMutation.ConnectivityEventSettingsV1SetConnectivityEventSettings(
        deviceId = deviceId ?: missingField(reader, "deviceId"),
        actionId = actionId ?: missingField(reader, "actionId"),
        traitName = traitName ?: missingField(reader, "traitName")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetConnectivityEventSettingsMutation.ConnectivityEventSettingsV1SetConnectivityEventSettings) {
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("actionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionId)
      writer.name("traitName")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.traitName)
    }
  }
}
