/*
 * Maps LockEventSettingsV1RexEventEnabled to and from a bare JSON string for Apollo, reading with
 * safeValueOf and writing with rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabled

object LockEventSettingsV1RexEventEnabled_ResponseAdapter : Adapter<LockEventSettingsV1RexEventEnabled> {
  /**
   * Reads one string token; if nextString gives null, the !! throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockEventSettingsV1RexEventEnabled = LockEventSettingsV1RexEventEnabled.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1RexEventEnabled,
  ) {
    writer.value(value.rawValue)
  }
}
