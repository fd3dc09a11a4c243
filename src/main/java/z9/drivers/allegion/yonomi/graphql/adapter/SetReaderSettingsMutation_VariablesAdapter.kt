/*
 * Writes the three variables of SetReaderSettingsMutation, deviceId, antiPassbackDuration and
 * noTour, as consecutive name and value pairs inside an object the caller opens and closes.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.SetReaderSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.adapter.ReaderSettingsNoTourInput_ResponseAdapter

object SetReaderSettingsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SetReaderSettingsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("antiPassbackDuration")
    // antiPassbackDuration is written as a JSON integer through IntAdapter.
    IntAdapter.toJson(writer, customScalarAdapters, value.antiPassbackDuration)
    writer.name("noTour")
    // noTour is encoded by its own input adapter, which writes the whole value for this name.
    ReaderSettingsNoTourInput_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.noTour)
  }
}
