/*
 * Apollo adapter for LockEventSettingsV1RexEventEnabledInput that reads a JSON string through
 * safeValueOf and writes rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabledInput

object LockEventSettingsV1RexEventEnabledInput_ResponseAdapter : Adapter<LockEventSettingsV1RexEventEnabledInput> {
  /**
   * Consumes exactly one string token; the !! turns a null from nextString into a
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockEventSettingsV1RexEventEnabledInput = LockEventSettingsV1RexEventEnabledInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1RexEventEnabledInput,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
