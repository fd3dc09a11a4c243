/*
 * Maps the DeviceEventTypeName enum to and from a bare JSON string for Apollo: reading goes
 * through safeValueOf, and writing emits rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.DeviceEventTypeName

object DeviceEventTypeName_ResponseAdapter : Adapter<DeviceEventTypeName> {
  /**
   * Consumes one string token; the !! turns a null from nextString into a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceEventTypeName = DeviceEventTypeName.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceEventTypeName,
  ) {
    writer.value(value.rawValue)
  }
}
