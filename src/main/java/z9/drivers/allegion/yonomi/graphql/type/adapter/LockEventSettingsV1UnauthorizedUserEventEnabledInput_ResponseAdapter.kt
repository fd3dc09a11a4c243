/*
 * Converts the LockEventSettingsV1UnauthorizedUserEventEnabledInput enum to and from its JSON
 * string form for Apollo: parsing reads one string token and maps it through safeValueOf, and
 * serializing writes the value's rawValue back out.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabledInput

object LockEventSettingsV1UnauthorizedUserEventEnabledInput_ResponseAdapter : Adapter<LockEventSettingsV1UnauthorizedUserEventEnabledInput> {
  /**
   * Consumes exactly one token, so the reader must sit on the field's value; a JSON null makes
   * nextString yield null and the !! then throws.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): LockEventSettingsV1UnauthorizedUserEventEnabledInput =
      LockEventSettingsV1UnauthorizedUserEventEnabledInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1UnauthorizedUserEventEnabledInput,
  ) {
    // Writes rawValue as the single JSON value, the same string form that fromJson hands to
    // safeValueOf.
    writer.value(value.rawValue)
  }
}
