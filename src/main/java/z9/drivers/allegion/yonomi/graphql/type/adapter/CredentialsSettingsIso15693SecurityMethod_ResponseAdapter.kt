/*
 * One string token in the JSON maps to one CredentialsSettingsIso15693SecurityMethod value.
 * fromJson looks the token up through safeValueOf, and toJson writes the value's rawValue back
 * out.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso15693SecurityMethod

object CredentialsSettingsIso15693SecurityMethod_ResponseAdapter : Adapter<CredentialsSettingsIso15693SecurityMethod> {
  /**
   * Consumes exactly one token from the reader. A null string stops here with a
   * NullPointerException from the !! operator.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CredentialsSettingsIso15693SecurityMethod =
          CredentialsSettingsIso15693SecurityMethod.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CredentialsSettingsIso15693SecurityMethod
  ) {
    writer.value(`value`.rawValue)
  }
}
