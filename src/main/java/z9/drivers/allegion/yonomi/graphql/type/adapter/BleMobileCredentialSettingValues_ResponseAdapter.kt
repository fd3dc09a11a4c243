/*
 * Adapts BleMobileCredentialSettingValues to and from JSON for Apollo: fromJson reads a single
 * string token and resolves it with safeValueOf, and toJson writes the value's rawValue.
 * customScalarAdapters is never consulted.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.BleMobileCredentialSettingValues

object BleMobileCredentialSettingValues_ResponseAdapter : Adapter<BleMobileCredentialSettingValues> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BleMobileCredentialSettingValues {
    // A null result from nextString makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return BleMobileCredentialSettingValues.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BleMobileCredentialSettingValues
  ) {
    // Output is just the rawValue, written as one bare JSON value.
    writer.value(value.rawValue)
  }
}
