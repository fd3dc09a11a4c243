/*
 * Pairs a download URL with its expiry time, both held as nullable unparsed strings.
 */
package z9.drivers.allegion.yonomi.api

data class DownloadUrlWithExpiration(
    val downloadUrl: String?,
    val expiresAt: String?
)
