/*
 * Carries CredentialsSettingsV1MifareDesfireLight across the JSON boundary as a plain string.
 * fromJson decodes it with safeValueOf, and toJson encodes it from rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfireLight

object CredentialsSettingsV1MifareDesfireLight_ResponseAdapter : Adapter<CredentialsSettingsV1MifareDesfireLight> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CredentialsSettingsV1MifareDesfireLight =
          CredentialsSettingsV1MifareDesfireLight.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CredentialsSettingsV1MifareDesfireLight
  ) {
    // Only rawValue is written, so no type information or wrapper object appears in the output for
    // this value.
    writer.value(`value`.rawValue)
  }
}
