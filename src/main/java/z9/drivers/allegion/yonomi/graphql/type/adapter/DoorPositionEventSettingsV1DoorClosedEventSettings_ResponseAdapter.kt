/*
 * Reads and writes DoorPositionEventSettingsV1DoorClosedEventSettings as a plain JSON string for
 * Apollo, using safeValueOf on input and rawValue on output.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorClosedEventSettings

object DoorPositionEventSettingsV1DoorClosedEventSettings_ResponseAdapter : Adapter<DoorPositionEventSettingsV1DoorClosedEventSettings> {
  /**
   * Takes exactly one string token. If nextString yields null, the !! throws a
   * NullPointerException instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DoorPositionEventSettingsV1DoorClosedEventSettings = DoorPositionEventSettingsV1DoorClosedEventSettings.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DoorPositionEventSettingsV1DoorClosedEventSettings,
  ) {
    // Output is the rawValue string.
    writer.value(value.rawValue)
  }
}
