/*
 * Reads and writes BeeperSettingsV1BeeperSettingInput as JSON for Apollo: fromJson takes one
 * string token and converts it with safeValueOf, and toJson emits the value's rawValue. Neither
 * direction consults customScalarAdapters.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSettingInput

object BeeperSettingsV1BeeperSettingInput_ResponseAdapter : Adapter<BeeperSettingsV1BeeperSettingInput>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeeperSettingsV1BeeperSettingInput {
    // The !! means a null token fails with a NullPointerException instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return BeeperSettingsV1BeeperSettingInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BeeperSettingsV1BeeperSettingInput
  ) {
    writer.value(value.rawValue)
  }
}
