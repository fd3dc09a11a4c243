package z9.drivers.allegion.yonomi.api.om.webhook.messages

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * One entry of the `states` of a DEVICE_STATE_UPDATED message: each state field (read from the entry's `state` object,
 * or from the entry itself) becomes a [ReportedState] keyed by its field name. A field given as `{"reported":{"value":…}}`
 * takes that value, a bare field its own value; null values are left out.
 */
class StateWrapperDeserializer : JsonDeserializer<StateWrapper> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): StateWrapper? {
        if (json.isJsonNull) return null
        if (!json.isJsonObject) throw JsonParseException("Expected an object for a state entry, but got: $json")

        val entry = json.asJsonObject
        val fields = entry.get("state")?.takeIf { it.isJsonObject }?.asJsonObject ?: entry
        val dynamicState = LinkedHashMap<String, ReportedState>()
        for ((name, field) in fields.entrySet()) {
            val reported = field.takeIf { it.isJsonObject }?.asJsonObject?.get("reported")
            val valueElement = if (reported != null && reported.isJsonObject) reported.asJsonObject.get("value") else field
            if (valueElement == null || valueElement.isJsonNull) continue
            val value: Any = context.deserialize(valueElement, Any::class.java)
            dynamicState[name] = ReportedState(ReportedValue(value))
        }
        return StateWrapper(dynamicState = dynamicState)
    }
}
