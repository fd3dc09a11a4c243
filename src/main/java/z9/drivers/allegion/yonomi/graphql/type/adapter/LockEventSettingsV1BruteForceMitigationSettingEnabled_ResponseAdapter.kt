/*
 * Serializes LockEventSettingsV1BruteForceMitigationSettingEnabled for Apollo as a JSON string,
 * decoding with safeValueOf and encoding with rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingEnabled

object LockEventSettingsV1BruteForceMitigationSettingEnabled_ResponseAdapter : Adapter<LockEventSettingsV1BruteForceMitigationSettingEnabled> {
  /**
   * The reader must sit on the value itself. One string token is consumed, and a null from
   * nextString throws at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockEventSettingsV1BruteForceMitigationSettingEnabled = LockEventSettingsV1BruteForceMitigationSettingEnabled.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1BruteForceMitigationSettingEnabled,
  ) {
    // Emits rawValue as a quoted JSON string.
    writer.value(value.rawValue)
  }
}
