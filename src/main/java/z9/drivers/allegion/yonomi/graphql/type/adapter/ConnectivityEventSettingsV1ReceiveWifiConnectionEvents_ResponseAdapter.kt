/*
 * Converts the ConnectivityEventSettingsV1ReceiveWifiConnectionEvents enum to and from a single
 * JSON string. fromJson reads one string token and maps it through safeValueOf, and toJson writes
 * the enum's rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents

object ConnectivityEventSettingsV1ReceiveWifiConnectionEvents_ResponseAdapter :
    Adapter<ConnectivityEventSettingsV1ReceiveWifiConnectionEvents> {
  /**
   * The !! turns a null from nextString into a NullPointerException rather than passing null on to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConnectivityEventSettingsV1ReceiveWifiConnectionEvents =
          ConnectivityEventSettingsV1ReceiveWifiConnectionEvents.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectivityEventSettingsV1ReceiveWifiConnectionEvents
  ) {
    writer.value(`value`.rawValue)
  }
}
