/*
 * Turns DoorPositionEventSettingsV1DoorProppedEventSettingsArg into a bare JSON string and back
 * for Apollo, via rawValue when writing and safeValueOf when reading.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorProppedEventSettingsArg

object DoorPositionEventSettingsV1DoorProppedEventSettingsArg_ResponseAdapter : Adapter<DoorPositionEventSettingsV1DoorProppedEventSettingsArg> {
  /**
   * Expects the reader on a string value and consumes just that token; the !! throws a
   * NullPointerException if nextString gives null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DoorPositionEventSettingsV1DoorProppedEventSettingsArg = DoorPositionEventSettingsV1DoorProppedEventSettingsArg.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DoorPositionEventSettingsV1DoorProppedEventSettingsArg,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
