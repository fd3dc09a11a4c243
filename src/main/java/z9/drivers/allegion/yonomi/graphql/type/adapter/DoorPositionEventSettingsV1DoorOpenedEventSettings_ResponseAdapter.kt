/*
 * Apollo adapter that carries DoorPositionEventSettingsV1DoorOpenedEventSettings as a JSON string:
 * fromJson looks the string up with safeValueOf, and toJson writes rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorOpenedEventSettings

object DoorPositionEventSettingsV1DoorOpenedEventSettings_ResponseAdapter : Adapter<DoorPositionEventSettingsV1DoorOpenedEventSettings> {
  /**
   * Reads one string token; the !! means a null from nextString throws rather than producing a
   * constant.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DoorPositionEventSettingsV1DoorOpenedEventSettings = DoorPositionEventSettingsV1DoorOpenedEventSettings.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DoorPositionEventSettingsV1DoorOpenedEventSettings,
  ) {
    // Writes the rawValue string.
    writer.value(value.rawValue)
  }
}
