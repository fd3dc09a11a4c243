/*
 * Converts BeeperSettingsV1BeeperSetting between JSON and objects for Apollo: one string token
 * goes in through safeValueOf, and the value's rawValue comes out. The customScalarAdapters
 * argument is accepted but never read.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSetting

object BeeperSettingsV1BeeperSetting_ResponseAdapter : Adapter<BeeperSettingsV1BeeperSetting> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeeperSettingsV1BeeperSetting {
    // A null token makes the !! throw a NullPointerException at this point.
    val rawValue = reader.nextString()!!
    return BeeperSettingsV1BeeperSetting.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BeeperSettingsV1BeeperSetting
  ) {
    // Emits rawValue as a single bare JSON value with no surrounding object.
    writer.value(value.rawValue)
  }
}
