/*
 * Lets handlers read the installation id of any message implementing it.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

interface InstallationScopedWebhookMessage {
    val installationId: String
}
