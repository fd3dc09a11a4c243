/*
 * Converts PowerSourceV1PowerSource between its JSON string and the Kotlin type: fromJson takes
 * one string token into safeValueOf, and toJson writes rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1PowerSource

object PowerSourceV1PowerSource_ResponseAdapter : Adapter<PowerSourceV1PowerSource> {
  /**
   * Reads the next token as a string and resolves it through safeValueOf; a JSON null throws at
   * the !! before safeValueOf is ever called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PowerSourceV1PowerSource = PowerSourceV1PowerSource.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PowerSourceV1PowerSource,
  ) {
    // Writes rawValue, giving the same string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
