/*
 * Apollo adapter that turns LockEventSettingsV1KeyOverrideEventEnabledInput into a JSON string and
 * back, via rawValue and safeValueOf.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabledInput

object LockEventSettingsV1KeyOverrideEventEnabledInput_ResponseAdapter : Adapter<LockEventSettingsV1KeyOverrideEventEnabledInput> {
  /**
   * Reads one string token at the reader's position; a null from nextString makes the !! throw a
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockEventSettingsV1KeyOverrideEventEnabledInput = LockEventSettingsV1KeyOverrideEventEnabledInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1KeyOverrideEventEnabledInput,
  ) {
    // Output is the rawValue string.
    writer.value(value.rawValue)
  }
}
