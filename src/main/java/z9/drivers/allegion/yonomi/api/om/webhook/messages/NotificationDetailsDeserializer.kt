/*
 * Picks the concrete NotificationDetails subtype from the marker keys the JSON object holds, then
 * hands the same JSON to the Gson context for that class. JSON null and empty arrays yield null.
 * Non-empty arrays and objects with no known key throw JsonParseException.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class NotificationDetailsDeserializer: JsonDeserializer<NotificationDetails> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NotificationDetails? {
        if (json.isJsonNull) return null
        if (json.isJsonArray) {
            val arr = json.asJsonArray
            // An empty array counts as no details.
            if (arr.size() == 0) return null
            throw JsonParseException("Expected empty array or object for NotificationDetails, but got non-empty array: $arr")
        }
        // Strings, numbers and booleans map to null rather than being rejected.
        if (!json.isJsonObject) return null

        val obj = json.asJsonObject
        // The first matching branch wins. An object with cause, effect and batteryPercentage
        // becomes CauseEffectDetails. Cause without effect falls through to the later checks. The
        // concrete classes do not re-enter this adapter, which is registered for
        // NotificationDetails only.
        return when {
            obj.has("cause") && obj.has("effect") ->
                context.deserialize<CauseEffectDetails>(json, CauseEffectDetails::class.java)
            obj.has("connectivityStatus") ->
                context.deserialize<ConnectivityDetails>(json, ConnectivityDetails::class.java)
            obj.has("deviceResetStatus") ->
                context.deserialize<DeviceResetDetails>(json, DeviceResetDetails::class.java)
            obj.has("batteryPercentage") ->
                context.deserialize<BatteryPercentageDetails>(json, BatteryPercentageDetails::class.java)
            obj.has("bleConnectivityStatus") ->
                context.deserialize<BleConnectivityStatusDetails>(json, BleConnectivityStatusDetails::class.java)
            else -> throw JsonParseException("Unknown NotificationDetails payload: $obj")
        }
    }
}
