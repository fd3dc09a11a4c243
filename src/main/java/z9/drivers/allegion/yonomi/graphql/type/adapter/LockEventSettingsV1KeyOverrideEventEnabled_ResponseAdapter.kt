/*
 * Serializes LockEventSettingsV1KeyOverrideEventEnabled as a bare JSON string for Apollo, decoding
 * with safeValueOf and encoding with rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabled

object LockEventSettingsV1KeyOverrideEventEnabled_ResponseAdapter : Adapter<LockEventSettingsV1KeyOverrideEventEnabled> {
  /**
   * Consumes a single string token; the !! throws if nextString yields null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockEventSettingsV1KeyOverrideEventEnabled = LockEventSettingsV1KeyOverrideEventEnabled.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1KeyOverrideEventEnabled,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
