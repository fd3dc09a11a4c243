/*
 * Builds a Gson that carries the two custom adapters and uses it to turn a raw webhook body into
 * the message class for its event type string. Parse with the Gson from buildGson, because a plain
 * Gson would not route StateWrapper and NotificationDetails through their adapters.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object WebhookMessagesJson {
    /**
     * Each call creates a new instance.
     */
    fun buildGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(StateWrapper::class.java, StateWrapperDeserializer())
            .registerTypeAdapter(NotificationDetails::class.java, NotificationDetailsDeserializer())
            .create()
    }

    /**
     * Returns Any, so callers must type-check the result. A null or unrecognised type reaches
     * error, which throws IllegalStateException.
     */
    fun parseWebhookMessageByType(gson: Gson, type: String?, rawMessage: String): Any =
        when(type) {
            "DEVICE_STATE_UPDATED" ->
                gson.fromJson(rawMessage, DeviceStateUpdatedMessage::class.java)
            "DEVICE_NOTIFICATION_REPORTED" ->
                gson.fromJson(rawMessage, DeviceNotificationReportedMessage::class.java)
            "DEVICE_BULK_DATA_STATE_UPDATED" ->
                gson.fromJson(rawMessage, DeviceBulkDataStateUpdatedMessage::class.java)
            "DEVICE_ACTION_UPDATED" ->
                gson.fromJson(rawMessage, DeviceActionUpdatedMessage::class.java)
            "DEVICE_ACTION_CREATED" ->
                gson.fromJson(rawMessage, DeviceActionCreatedMessage::class.java)
            else -> error("Unsupported event type: $type")
        }
}
