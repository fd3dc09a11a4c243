/*
 * Reads and writes LockEventSettingsV1BlockConstructionModeEnabled as a plain JSON string for
 * Apollo, through safeValueOf and rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BlockConstructionModeEnabled

object LockEventSettingsV1BlockConstructionModeEnabled_ResponseAdapter : Adapter<LockEventSettingsV1BlockConstructionModeEnabled> {
  /**
   * Consumes a single string token. If nextString returns null, the !! raises a
   * NullPointerException instead of returning a constant.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockEventSettingsV1BlockConstructionModeEnabled = LockEventSettingsV1BlockConstructionModeEnabled.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1BlockConstructionModeEnabled,
  ) {
    // Output is the rawValue string.
    writer.value(value.rawValue)
  }
}
