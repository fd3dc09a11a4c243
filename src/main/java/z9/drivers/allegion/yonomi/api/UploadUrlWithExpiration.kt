/*
 * Holds a device's upload URL with its expiry, tied to an action and trait.
 */
package z9.drivers.allegion.yonomi.api

data class UploadUrlWithExpiration(
    val deviceId: String,
    val actionId: String,
    val uploadUrl: String,
    val uploadUrlExpiresAt: String,
    val traitName: String
)
