/*
 * Converts DoorPositionEventSettingsV1DoorOpenedEventSettingsArg to and from its JSON string form
 * for Apollo, parsing through safeValueOf and writing the constant's rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorOpenedEventSettingsArg

object DoorPositionEventSettingsV1DoorOpenedEventSettingsArg_ResponseAdapter : Adapter<DoorPositionEventSettingsV1DoorOpenedEventSettingsArg> {
  /**
   * Consumes a single string token at the reader's position; a null from nextString fails at the
   * !! with a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DoorPositionEventSettingsV1DoorOpenedEventSettingsArg = DoorPositionEventSettingsV1DoorOpenedEventSettingsArg.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DoorPositionEventSettingsV1DoorOpenedEventSettingsArg,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
