/*
 * Writes the two variables of the extended auto-relock delay mutation, deviceId as a string and
 * extendedAutoRelockDelay as an integer, into a JSON object the caller has already opened.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.SetExtendedAutoRelockDelayMutation

object SetExtendedAutoRelockDelayMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: SetExtendedAutoRelockDelayMutation,
                           customScalarAdapters: CustomScalarAdapters,
                           withDefaultValues: kotlin.Boolean) {
        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        // The delay is written as a JSON number, with no unit conversion.
        writer.name("extendedAutoRelockDelay")
        IntAdapter.toJson(writer, customScalarAdapters, value.extendedAutoRelockDelay)
    }
}
