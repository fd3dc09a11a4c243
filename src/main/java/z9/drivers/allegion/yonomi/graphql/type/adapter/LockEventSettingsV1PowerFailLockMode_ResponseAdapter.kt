/*
 * Reads and writes LockEventSettingsV1PowerFailLockMode as a plain JSON string for Apollo, through
 * safeValueOf and rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockMode

object LockEventSettingsV1PowerFailLockMode_ResponseAdapter : Adapter<LockEventSettingsV1PowerFailLockMode> {
  /**
   * The reader must sit on a string value; that one token is consumed, and a null from nextString
   * throws at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockEventSettingsV1PowerFailLockMode = LockEventSettingsV1PowerFailLockMode.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1PowerFailLockMode,
  ) {
    writer.value(value.rawValue)
  }
}
