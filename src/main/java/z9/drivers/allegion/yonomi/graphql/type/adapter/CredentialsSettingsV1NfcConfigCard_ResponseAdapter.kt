/*
 * Converts CredentialsSettingsV1NfcConfigCard between the enum and its JSON string. fromJson
 * passes the string it reads to safeValueOf, and toJson writes rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1NfcConfigCard

object CredentialsSettingsV1NfcConfigCard_ResponseAdapter : Adapter<CredentialsSettingsV1NfcConfigCard> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CredentialsSettingsV1NfcConfigCard =
          CredentialsSettingsV1NfcConfigCard.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CredentialsSettingsV1NfcConfigCard
  ) {
    // The written text is rawValue, the same form that fromJson hands to safeValueOf when reading.
    writer.value(`value`.rawValue)
  }
}
