/*
 * Handles CredentialsSettingsV1Mifare2Go in JSON as a lone string. fromJson converts it with
 * safeValueOf, and toJson writes its rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1Mifare2Go

object CredentialsSettingsV1Mifare2Go_ResponseAdapter : Adapter<CredentialsSettingsV1Mifare2Go> {
  /**
   * The mapping from text to enum value is left entirely to safeValueOf. This method only reads
   * the token and rejects a null through !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CredentialsSettingsV1Mifare2Go = CredentialsSettingsV1Mifare2Go.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CredentialsSettingsV1Mifare2Go
  ) {
    writer.value(`value`.rawValue)
  }
}
