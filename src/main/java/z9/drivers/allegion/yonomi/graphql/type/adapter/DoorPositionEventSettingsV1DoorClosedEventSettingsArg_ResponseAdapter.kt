/*
 * Serializes the DoorPositionEventSettingsV1DoorClosedEventSettingsArg enum for Apollo as a bare
 * JSON string, decoding with safeValueOf and encoding with rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorClosedEventSettingsArg

object DoorPositionEventSettingsV1DoorClosedEventSettingsArg_ResponseAdapter : Adapter<DoorPositionEventSettingsV1DoorClosedEventSettingsArg> {
  /**
   * The reader must sit on the value itself. nextString consumes that one token, and the !! makes
   * a null result throw.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DoorPositionEventSettingsV1DoorClosedEventSettingsArg = DoorPositionEventSettingsV1DoorClosedEventSettingsArg.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DoorPositionEventSettingsV1DoorClosedEventSettingsArg,
  ) {
    // Emits rawValue as a quoted JSON string.
    writer.value(value.rawValue)
  }
}
