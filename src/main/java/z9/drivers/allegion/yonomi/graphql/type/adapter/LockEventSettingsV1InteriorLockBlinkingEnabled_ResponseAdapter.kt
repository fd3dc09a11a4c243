/*
 * Reads and writes LockEventSettingsV1InteriorLockBlinkingEnabled as a plain JSON string for
 * Apollo, using safeValueOf and rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabled

object LockEventSettingsV1InteriorLockBlinkingEnabled_ResponseAdapter : Adapter<LockEventSettingsV1InteriorLockBlinkingEnabled> {
  /**
   * Consumes exactly one string token. If nextString returns null, the !! throws instead of
   * producing a constant.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockEventSettingsV1InteriorLockBlinkingEnabled = LockEventSettingsV1InteriorLockBlinkingEnabled.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1InteriorLockBlinkingEnabled,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
