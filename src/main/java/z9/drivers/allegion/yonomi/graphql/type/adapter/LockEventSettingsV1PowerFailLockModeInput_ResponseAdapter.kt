/*
 * Converts LockEventSettingsV1PowerFailLockModeInput to and from a JSON string for Apollo, with
 * safeValueOf for reading and rawValue for writing.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockModeInput

object LockEventSettingsV1PowerFailLockModeInput_ResponseAdapter : Adapter<LockEventSettingsV1PowerFailLockModeInput> {
  /**
   * Takes one string token. A null from nextString is not accepted, because the !! throws a
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockEventSettingsV1PowerFailLockModeInput = LockEventSettingsV1PowerFailLockModeInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1PowerFailLockModeInput,
  ) {
    // Emits the rawValue string.
    writer.value(value.rawValue)
  }
}
