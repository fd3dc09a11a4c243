/*
 * Stateless adapter that turns one JSON string into CredentialsSettingsV1MifareDesfire through
 * safeValueOf and turns the enum back into its rawValue string.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfire

object CredentialsSettingsV1MifareDesfire_ResponseAdapter : Adapter<CredentialsSettingsV1MifareDesfire> {
  /**
   * Any string token goes straight to safeValueOf with no trimming or case change. Only a null is
   * rejected, by the !! throwing a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CredentialsSettingsV1MifareDesfire =
          CredentialsSettingsV1MifareDesfire.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CredentialsSettingsV1MifareDesfire
  ) {
    writer.value(`value`.rawValue)
  }
}
