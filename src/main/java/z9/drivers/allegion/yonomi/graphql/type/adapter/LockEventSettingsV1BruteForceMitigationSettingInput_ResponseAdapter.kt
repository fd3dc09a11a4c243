/*
 * Carries LockEventSettingsV1BruteForceMitigationSettingInput as a bare JSON string for Apollo,
 * using safeValueOf to read and rawValue to write.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingInput

object LockEventSettingsV1BruteForceMitigationSettingInput_ResponseAdapter : Adapter<LockEventSettingsV1BruteForceMitigationSettingInput> {
  /**
   * Reads exactly one string token. A null from nextString makes the !! throw a
   * NullPointerException rather than yield a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockEventSettingsV1BruteForceMitigationSettingInput = LockEventSettingsV1BruteForceMitigationSettingInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1BruteForceMitigationSettingInput,
  ) {
    // Writes the rawValue string.
    writer.value(value.rawValue)
  }
}
