/*
 * Converts TimeZoneSettingsV1DstSetting between its JSON string form and the Kotlin type: parsing
 * passes one string token to safeValueOf, and serializing writes rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting

object TimeZoneSettingsV1DstSetting_ResponseAdapter : Adapter<TimeZoneSettingsV1DstSetting> {
  /**
   * Reads one string token, so the reader must be positioned on this field's value; a JSON null
   * throws at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TimeZoneSettingsV1DstSetting = TimeZoneSettingsV1DstSetting.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimeZoneSettingsV1DstSetting,
  ) {
    // Writes rawValue, the string that fromJson resolves again through safeValueOf.
    writer.value(value.rawValue)
  }
}
