/*
 * Lets Apollo read and write BleCredentialPerformanceValues: fromJson pulls one string token from
 * the reader and resolves it with safeValueOf, while toJson writes the value's rawValue.
 * customScalarAdapters plays no part.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialPerformanceValues

object BleCredentialPerformanceValues_ResponseAdapter : Adapter<BleCredentialPerformanceValues> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BleCredentialPerformanceValues {
    // The !! turns a null string from the reader into a NullPointerException.
    val rawValue = reader.nextString()!!
    return BleCredentialPerformanceValues.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BleCredentialPerformanceValues
  ) {
    // Only rawValue is written, as one bare JSON value.
    writer.value(value.rawValue)
  }
}
