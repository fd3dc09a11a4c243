/*
 * Translates CredentialsSettingsV1AndroidHce between its enum form and the plain string used in
 * JSON. It reads with safeValueOf and writes rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AndroidHce

object CredentialsSettingsV1AndroidHce_ResponseAdapter : Adapter<CredentialsSettingsV1AndroidHce> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CredentialsSettingsV1AndroidHce =
          CredentialsSettingsV1AndroidHce.safeValueOf(reader.nextString()!!)

  /**
   * Writes a single string and nothing around it, so the caller has to position the writer at the
   * field name or array slot first.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CredentialsSettingsV1AndroidHce
  ) {
    writer.value(`value`.rawValue)
  }
}
