/*
 * Serializes BatteryV1Level for Apollo by passing a single string token to
 * BatteryV1Level.safeValueOf on input and writing the value's rawValue on output;
 * customScalarAdapters is unused in both directions.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.BatteryV1Level

object BatteryV1Level_ResponseAdapter : Adapter<BatteryV1Level> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatteryV1Level {
    // If the reader yields null, the !! throws here rather than passing null onward.
    val rawValue = reader.nextString()!!
    return BatteryV1Level.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BatteryV1Level
  ) {
    writer.value(value.rawValue)
  }
}
