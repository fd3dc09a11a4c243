/*
 * Translates LockEventSettingsV1UnauthorizedUserEventEnabled between its JSON string and the
 * Kotlin type: fromJson reads a single string and resolves it through safeValueOf, and toJson
 * writes rawValue back out.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabled

object LockEventSettingsV1UnauthorizedUserEventEnabled_ResponseAdapter : Adapter<LockEventSettingsV1UnauthorizedUserEventEnabled> {
  /**
   * Reads the current token as a string; if the response holds null at this position, the !!
   * throws rather than returning a value.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): LockEventSettingsV1UnauthorizedUserEventEnabled =
      LockEventSettingsV1UnauthorizedUserEventEnabled.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1UnauthorizedUserEventEnabled,
  ) {
    // Emits rawValue, the string that fromJson resolves through safeValueOf.
    writer.value(value.rawValue)
  }
}
