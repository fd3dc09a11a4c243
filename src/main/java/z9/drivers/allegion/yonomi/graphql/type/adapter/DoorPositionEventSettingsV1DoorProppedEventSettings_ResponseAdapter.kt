/*
 * Encodes and decodes DoorPositionEventSettingsV1DoorProppedEventSettings as a JSON string for
 * Apollo, with safeValueOf for reading and rawValue for writing.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorProppedEventSettings

object DoorPositionEventSettingsV1DoorProppedEventSettings_ResponseAdapter : Adapter<DoorPositionEventSettingsV1DoorProppedEventSettings> {
  /**
   * Consumes exactly one string token. A null from nextString is not turned into a constant; the
   * !! throws instead.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DoorPositionEventSettingsV1DoorProppedEventSettings = DoorPositionEventSettingsV1DoorProppedEventSettings.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DoorPositionEventSettingsV1DoorProppedEventSettings,
  ) {
    // Emits the rawValue string.
    writer.value(value.rawValue)
  }
}
