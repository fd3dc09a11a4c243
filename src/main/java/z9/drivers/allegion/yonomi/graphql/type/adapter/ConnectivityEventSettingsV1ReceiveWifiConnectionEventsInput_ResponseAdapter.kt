/*
 * Converts ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput for Apollo: fromJson
 * consumes one string token from the reader and turns it into a value through safeValueOf, and
 * toJson writes that value's rawValue back out. Neither method reads customScalarAdapters.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput

object ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput_ResponseAdapter :
    Adapter<ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput {
    // If the reader yields null, the !! throws a NullPointerException before safeValueOf is
    // called.
    val rawValue = reader.nextString()!!
    return ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput
  ) {
    // Writes only the rawValue, as one bare JSON value with no surrounding object.
    writer.value(value.rawValue)
  }
}
