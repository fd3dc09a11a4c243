/*
 * Serves as the Apollo adapter for LockV1IpbState, mapping a JSON string through safeValueOf when
 * reading and writing rawValue when serializing.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockV1IpbState

object LockV1IpbState_ResponseAdapter : Adapter<LockV1IpbState> {
  /**
   * Pulls the next string from the reader and resolves it with safeValueOf; a JSON null stops at
   * the !! with an exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockV1IpbState = LockV1IpbState.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockV1IpbState,
  ) {
    // Writes rawValue so the output has the same string form fromJson reads.
    writer.value(value.rawValue)
  }
}
