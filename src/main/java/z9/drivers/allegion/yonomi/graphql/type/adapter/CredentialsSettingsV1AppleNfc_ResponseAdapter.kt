/*
 * Adapter object for CredentialsSettingsV1AppleNfc that holds no state. Reading decodes one JSON
 * string with safeValueOf, and writing emits rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AppleNfc

object CredentialsSettingsV1AppleNfc_ResponseAdapter : Adapter<CredentialsSettingsV1AppleNfc> {
  /**
   * The string read here must be non-null. Otherwise the !! throws a NullPointerException before
   * safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CredentialsSettingsV1AppleNfc = CredentialsSettingsV1AppleNfc.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CredentialsSettingsV1AppleNfc
  ) {
    writer.value(`value`.rawValue)
  }
}
