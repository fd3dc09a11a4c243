package z9.drivers.allegion.yonomi

/**
 * Per-controller state: the API base URL and the access and refresh tokens from the DB.
 */
class YonomiControllerStateExtension {
  var baseUrl: String? = null
  var loadTokensFromDb = true
  var accessTokenFromDb: String? = null
  var refreshTokenFromDb: String? = null
}
