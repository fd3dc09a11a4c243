/*
 * Encodes and decodes LockEventSettingsV1InteriorLockBlinkingEnabledInput as a JSON string for
 * Apollo, reading through safeValueOf and writing the constant's rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabledInput

object LockEventSettingsV1InteriorLockBlinkingEnabledInput_ResponseAdapter : Adapter<LockEventSettingsV1InteriorLockBlinkingEnabledInput> {
  /**
   * The reader must be on the string value. nextString consumes that one token, and a null result
   * fails at the !! with a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockEventSettingsV1InteriorLockBlinkingEnabledInput = LockEventSettingsV1InteriorLockBlinkingEnabledInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1InteriorLockBlinkingEnabledInput,
  ) {
    // Emits the rawValue string.
    writer.value(value.rawValue)
  }
}
