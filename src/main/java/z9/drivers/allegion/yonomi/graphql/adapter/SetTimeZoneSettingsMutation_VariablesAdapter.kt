/*
 * Writes the mutation's six input variables as named JSON entries, each through the adapter for
 * its type. The caller must already have opened the writer as an object, because only names and
 * values are written here.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.SetTimeZoneSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.adapter.TimeZoneSettingsV1DstSetting_ResponseAdapter

object SetTimeZoneSettingsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: SetTimeZoneSettingsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Every variable is written unconditionally and in this fixed order; none is skipped because
    // of its value.
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

    writer.name("timeZoneOffset")
    IntAdapter.toJson(writer, customScalarAdapters, value.timeZoneOffset)

    writer.name("dstSetting")
    // dstSetting goes through its type's own adapter rather than StringAdapter or IntAdapter.
    TimeZoneSettingsV1DstSetting_ResponseAdapter.toJson(writer, customScalarAdapters, value.dstSetting)

    writer.name("dstStart")
    StringAdapter.toJson(writer, customScalarAdapters, value.dstStart)

    writer.name("dstEnd")
    StringAdapter.toJson(writer, customScalarAdapters, value.dstEnd)

    writer.name("dstOffset")
    IntAdapter.toJson(writer, customScalarAdapters, value.dstOffset)
  }
}
