/*
 * Converts the JSON response of a device-traits query into nested Data, Device and Trait values,
 * and writes them back out in the same shape. Data hands its nested object to Device, Device reads
 * a list of Trait, and Trait reads its enum through TraitName_ResponseAdapter. Each fromJson reads
 * only the names in its RESPONSE_NAMES and then builds its value. Each toJson writes those names
 * in the same order. A required field absent from the JSON makes missingField throw rather than
 * yield a value holding null.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.GetDeviceTraitsQuery
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

// AUTO-GENERATED FILE. DO NOT MODIFY.

object GetDeviceTraitsQuery_ResponseAdapter {
  object Data : Adapter<GetDeviceTraitsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("device")

    /**
     * obj() wraps Device so that the begin and end of the surrounding JSON object are handled
     * there, and this method only sees the names inside it. selectName yields 0 for "device" and
     * another result once no listed name remains, which ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceTraitsQuery.Data {
      var _device: GetDeviceTraitsQuery.Device? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceTraitsQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeviceTraitsQuery.Data) {
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<GetDeviceTraitsQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf("traits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceTraitsQuery.Device {
      var _traits: List<GetDeviceTraitsQuery.Trait>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() adds the JSON array layer, so [{"name":...},{"name":...}] becomes a two-element
          // list. An empty array gives an empty list, which is non-null and so does not count as a
          // missing field.
          0 -> _traits = Trait.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceTraitsQuery.Device(
        traits = _traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeviceTraitsQuery.Device) {
      writer.name("traits")
      Trait.obj().list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  object Trait : Adapter<GetDeviceTraitsQuery.Trait> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceTraitsQuery.Trait {
      var _name: TraitName? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceTraitsQuery.Trait(
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeviceTraitsQuery.Trait) {
      writer.name("name")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
