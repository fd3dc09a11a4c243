/*
 * Handles JSON for BleCredentialReadingRangeValues in Apollo: reading consumes one string token
 * and maps it through safeValueOf, and writing outputs the value's rawValue. The
 * customScalarAdapters argument is ignored.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialReadingRangeValues

object BleCredentialReadingRangeValues_ResponseAdapter : Adapter<BleCredentialReadingRangeValues> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BleCredentialReadingRangeValues {
    // Should nextString return null, the !! throws a NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return BleCredentialReadingRangeValues.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BleCredentialReadingRangeValues
  ) {
    // Writes only rawValue, as one bare JSON value.
    writer.value(value.rawValue)
  }
}
