/*
 * Lets webhook messages tied to one device expose its id uniformly.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

interface DeviceScopedWebhookMessage {
    val deviceId: String
}
