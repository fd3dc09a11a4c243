/*
 * Maps ReaderSettingsNoTour to and from a JSON string: one string token goes through safeValueOf
 * when reading, and rawValue is written when serializing.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTour

object ReaderSettingsNoTour_ResponseAdapter : Adapter<ReaderSettingsNoTour> {
  /**
   * Reads the next string and resolves it with safeValueOf; a null token throws at the !! rather
   * than producing a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReaderSettingsNoTour = ReaderSettingsNoTour.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReaderSettingsNoTour,
  ) {
    // Writes the value's rawValue as one JSON string.
    writer.value(value.rawValue)
  }
}
