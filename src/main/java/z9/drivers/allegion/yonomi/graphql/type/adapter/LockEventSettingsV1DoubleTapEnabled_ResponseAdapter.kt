/*
 * Converts LockEventSettingsV1DoubleTapEnabled to and from a bare JSON string for Apollo, with
 * safeValueOf on input and rawValue on output.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabled

object LockEventSettingsV1DoubleTapEnabled_ResponseAdapter : Adapter<LockEventSettingsV1DoubleTapEnabled> {
  /**
   * Takes a single string token; the !! turns a null from nextString into a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockEventSettingsV1DoubleTapEnabled = LockEventSettingsV1DoubleTapEnabled.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1DoubleTapEnabled,
  ) {
    writer.value(value.rawValue)
  }
}
