/*
 * Reads and writes the JSON result of the display-name mutation as
 * SetDeviceDisplayNameMutation.Data. The outer Data adapter owns the single
 * DeviceInfoV1SetDisplayName key and delegates its value to the nested adapter, wrapped by obj()
 * so the nested object's braces are handled for it. The nested adapter gathers deviceId, actionId
 * and traitName in whatever order they appear, and rejects the result if any is absent.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.SetDeviceDisplayNameMutation
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

object SetDeviceDisplayNameMutation_ResponseAdapter {
  object Data : Adapter<SetDeviceDisplayNameMutation.Data> {
    /**
     * Holds the one key Data accepts; its position, 0, is what the when branch in fromJson matches
     * on.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "DeviceInfoV1SetDisplayName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeviceDisplayNameMutation.Data {
      var _deviceInfoV1SetDisplayName: SetDeviceDisplayNameMutation.DeviceInfoV1SetDisplayName? =
          null

      // Loops while selectName reports index 0, so the loop stops once no listed key remains.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceInfoV1SetDisplayName =
              DeviceInfoV1SetDisplayName.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When the key never appeared, missingField throws instead of returning, so Data is never
      // built with a null field.
      return SetDeviceDisplayNameMutation.Data(
          deviceInfoV1SetDisplayName = _deviceInfoV1SetDisplayName ?: missingField(reader, "DeviceInfoV1SetDisplayName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeviceDisplayNameMutation.Data,
    ) {
      // Expects an already-open object from the caller and adds just this one entry to it.
      writer.name("DeviceInfoV1SetDisplayName")
      DeviceInfoV1SetDisplayName.obj().toJson(writer, customScalarAdapters,
          value.deviceInfoV1SetDisplayName)
    }
  }

  object DeviceInfoV1SetDisplayName :
      Adapter<SetDeviceDisplayNameMutation.DeviceInfoV1SetDisplayName> {
    /**
     * deviceId, actionId and traitName map to 0, 1 and 2. Reordering this list without reordering
     * the branches would put values into the wrong locals.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "deviceId",
        "actionId",
        "traitName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeviceDisplayNameMutation.DeviceInfoV1SetDisplayName {
      var _deviceId: String? = null
      var _actionId: String? = null
      var _traitName: TraitName? = null

      // Each branch reads one value into its local. A repeated key simply replaces the value read
      // before.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _actionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _traitName = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails on the first missing field in deviceId, actionId, traitName order. For example, an
      // object with only deviceId throws for actionId.
      return SetDeviceDisplayNameMutation.DeviceInfoV1SetDisplayName(
          deviceId = _deviceId ?: missingField(reader, "deviceId"),
          actionId = _actionId ?: missingField(reader, "actionId"),
          traitName = _traitName ?: missingField(reader, "traitName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeviceDisplayNameMutation.DeviceInfoV1SetDisplayName,
    ) {
      // Emits the three fields in list order, so this output round-trips through fromJson.
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("actionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionId)

      writer.name("traitName")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.traitName)
    }
  }
}
