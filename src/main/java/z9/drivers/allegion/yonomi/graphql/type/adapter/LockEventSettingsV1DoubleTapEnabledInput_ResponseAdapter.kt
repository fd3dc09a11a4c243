/*
 * Apollo adapter that maps LockEventSettingsV1DoubleTapEnabledInput to and from a JSON string via
 * safeValueOf and rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabledInput

object LockEventSettingsV1DoubleTapEnabledInput_ResponseAdapter : Adapter<LockEventSettingsV1DoubleTapEnabledInput> {
  /**
   * Consumes one string token at the reader's position; the !! throws if nextString gives null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockEventSettingsV1DoubleTapEnabledInput = LockEventSettingsV1DoubleTapEnabledInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1DoubleTapEnabledInput,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
