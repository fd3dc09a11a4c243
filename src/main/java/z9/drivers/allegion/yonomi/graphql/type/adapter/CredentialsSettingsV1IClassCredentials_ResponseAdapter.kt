/*
 * Maps CredentialsSettingsV1IClassCredentials to and from JSON as a string scalar. Both directions
 * go through the enum's own members: safeValueOf when reading and rawValue when writing.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1IClassCredentials

object CredentialsSettingsV1IClassCredentials_ResponseAdapter : Adapter<CredentialsSettingsV1IClassCredentials> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CredentialsSettingsV1IClassCredentials =
          CredentialsSettingsV1IClassCredentials.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CredentialsSettingsV1IClassCredentials
  ) {
    // Uses rawValue, so the output is the string form that fromJson passes to safeValueOf when the
    // value is read back.
    writer.value(`value`.rawValue)
  }
}
