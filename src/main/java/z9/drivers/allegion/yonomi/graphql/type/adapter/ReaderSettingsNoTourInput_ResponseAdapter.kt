/*
 * Reads and writes the ReaderSettingsNoTourInput enum as a JSON string for Apollo, mapping input
 * through safeValueOf and writing the value's rawValue on output.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTourInput

object ReaderSettingsNoTourInput_ResponseAdapter : Adapter<ReaderSettingsNoTourInput> {
  /**
   * Consumes exactly one string token and resolves it with safeValueOf; a null at this position
   * makes the !! throw.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReaderSettingsNoTourInput = ReaderSettingsNoTourInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReaderSettingsNoTourInput,
  ) {
    // Writes rawValue, the string form that fromJson hands to safeValueOf.
    writer.value(value.rawValue)
  }
}
