/*
 * Sealed, so every implementing details type lives in this package and module.
 */
package z9.drivers.allegion.yonomi.api.om.webhook.messages

sealed interface NotificationDetails
