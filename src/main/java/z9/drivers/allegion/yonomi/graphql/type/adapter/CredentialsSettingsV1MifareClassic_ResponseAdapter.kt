/*
 * Serializes CredentialsSettingsV1MifareClassic as its rawValue string and deserializes one JSON
 * string back through safeValueOf.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareClassic

object CredentialsSettingsV1MifareClassic_ResponseAdapter : Adapter<CredentialsSettingsV1MifareClassic> {
  /**
   * Reads only the next token, so the reader must already be on this field's value. A null from
   * nextString fails the !! with a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CredentialsSettingsV1MifareClassic =
          CredentialsSettingsV1MifareClassic.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CredentialsSettingsV1MifareClassic
  ) {
    writer.value(`value`.rawValue)
  }
}
