/*
 * Writes the variables of the door-position event-settings mutation as name and value pairs into a
 * JSON object the caller has already opened. The five variables go out in a fixed order. deviceId
 * and proppedDoorAlertThreshold use the library's string and int adapters, and each of the opened,
 * closed and propped event-settings arguments uses its own input adapter.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.SetDoorPositionEventSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.adapter.DoorPositionEventSettingsV1DoorClosedEventSettingsArg_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.DoorPositionEventSettingsV1DoorOpenedEventSettingsArg_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.DoorPositionEventSettingsV1DoorProppedEventSettingsArg_ResponseAdapter

object SetDoorPositionEventSettingsMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter,
                           value: SetDoorPositionEventSettingsMutation,
                           customScalarAdapters: CustomScalarAdapters,
                           withDefaultValues: kotlin.Boolean) {
        // Each name is followed at once by its value, as the JSON writer expects a value after
        // every name.
        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        writer.name("doorOpenedEventSettings")
        DoorPositionEventSettingsV1DoorOpenedEventSettingsArg_ResponseAdapter.toJson(writer, customScalarAdapters, value.doorOpenedEventSettings)
        writer.name("doorClosedEventSettings")
        DoorPositionEventSettingsV1DoorClosedEventSettingsArg_ResponseAdapter.toJson(writer, customScalarAdapters, value.doorClosedEventSettings)
        writer.name("doorProppedEventSettings")
        DoorPositionEventSettingsV1DoorProppedEventSettingsArg_ResponseAdapter.toJson(writer, customScalarAdapters, value.doorProppedEventSettings)
        // IntAdapter writes the threshold as a JSON number rather than a string.
        writer.name("proppedDoorAlertThreshold")
        IntAdapter.toJson(writer, customScalarAdapters, value.proppedDoorAlertThreshold)
    }
}
