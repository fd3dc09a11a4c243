/*
 * Maps LockV1LockMode to and from its JSON string form: parsing uses safeValueOf on one string
 * token, and writing emits rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockMode

object LockV1LockMode_ResponseAdapter : Adapter<LockV1LockMode> {
  /**
   * Resolves the next string token through safeValueOf; a null in the JSON throws at the !!
   * instead of giving a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockV1LockMode = LockV1LockMode.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockV1LockMode,
  ) {
    // Writes the mode's rawValue as one JSON string.
    writer.value(value.rawValue)
  }
}
