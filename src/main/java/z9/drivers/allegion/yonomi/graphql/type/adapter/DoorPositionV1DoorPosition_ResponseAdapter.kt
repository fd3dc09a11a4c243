/*
 * Apollo adapter for DoorPositionV1DoorPosition that reads a JSON string through safeValueOf and
 * writes the constant's rawValue.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionV1DoorPosition

object DoorPositionV1DoorPosition_ResponseAdapter : Adapter<DoorPositionV1DoorPosition> {
  /**
   * Takes one string token; the !! makes a null from nextString throw a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DoorPositionV1DoorPosition = DoorPositionV1DoorPosition.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DoorPositionV1DoorPosition,
  ) {
    writer.value(value.rawValue)
  }
}
