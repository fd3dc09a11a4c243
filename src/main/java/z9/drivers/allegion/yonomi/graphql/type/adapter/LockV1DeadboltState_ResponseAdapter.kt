/*
 * Lets Apollo read and write LockV1DeadboltState as a JSON string: parsing goes through
 * safeValueOf, and writing uses rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockV1DeadboltState

object LockV1DeadboltState_ResponseAdapter : Adapter<LockV1DeadboltState> {
  /**
   * Reads one string token and resolves it with safeValueOf; a null token fails at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockV1DeadboltState = LockV1DeadboltState.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockV1DeadboltState,
  ) {
    // Writes the enum as its rawValue string.
    writer.value(value.rawValue)
  }
}
