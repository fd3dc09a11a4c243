/*
 * Reads and writes LockV1LockState as a JSON string for Apollo, resolving input through
 * safeValueOf and writing rawValue on output.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockState

object LockV1LockState_ResponseAdapter : Adapter<LockV1LockState> {
  /**
   * Consumes a single string token and resolves it with safeValueOf; a null token throws at the
   * !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockV1LockState = LockV1LockState.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockV1LockState,
  ) {
    // Writes the state's rawValue, which fromJson accepts again.
    writer.value(value.rawValue)
  }
}
