/*
 * WebhookMessagesJson's Gson reads this type via StateWrapperDeserializer; dummy binds key state.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

import com.google.gson.annotations.SerializedName

data class StateWrapper(
    @SerializedName("state")
    val dummy: String? = null,
    val dynamicState: Map<String, ReportedState>
)
