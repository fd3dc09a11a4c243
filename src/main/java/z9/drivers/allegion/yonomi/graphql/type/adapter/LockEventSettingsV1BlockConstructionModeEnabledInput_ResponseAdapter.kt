/*
 * Converts LockEventSettingsV1BlockConstructionModeEnabledInput to and from a bare JSON string for
 * Apollo, reading with safeValueOf and writing with rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BlockConstructionModeEnabledInput

object LockEventSettingsV1BlockConstructionModeEnabledInput_ResponseAdapter : Adapter<LockEventSettingsV1BlockConstructionModeEnabledInput> {
  /**
   * The reader must be on a string value; nextString consumes that one token, and a null result
   * throws at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LockEventSettingsV1BlockConstructionModeEnabledInput = LockEventSettingsV1BlockConstructionModeEnabledInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockEventSettingsV1BlockConstructionModeEnabledInput,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
