/*
 * Lets Apollo read and write TraitName as a JSON string, resolving input through safeValueOf and
 * writing rawValue on output.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.TraitName

object TraitName_ResponseAdapter : Adapter<TraitName> {
  /**
   * Resolves the next string token with safeValueOf; a null token throws at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TraitName = TraitName.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TraitName,
  ) {
    // Writes the name's rawValue, which fromJson reads back.
    writer.value(value.rawValue)
  }
}
