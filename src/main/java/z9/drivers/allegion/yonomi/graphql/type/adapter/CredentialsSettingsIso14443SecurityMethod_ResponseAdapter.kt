/*
 * Reads and writes CredentialsSettingsIso14443SecurityMethod as a bare JSON string with no object
 * wrapper. The adapter is an object with no fields, so the one instance can serve every field of
 * this type.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso14443SecurityMethod

object CredentialsSettingsIso14443SecurityMethod_ResponseAdapter : Adapter<CredentialsSettingsIso14443SecurityMethod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CredentialsSettingsIso14443SecurityMethod =
          CredentialsSettingsIso14443SecurityMethod.safeValueOf(reader.nextString()!!)

  /**
   * Emits rawValue, the same string form that fromJson takes in and passes to safeValueOf.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CredentialsSettingsIso14443SecurityMethod
  ) {
    writer.value(`value`.rawValue)
  }
}
