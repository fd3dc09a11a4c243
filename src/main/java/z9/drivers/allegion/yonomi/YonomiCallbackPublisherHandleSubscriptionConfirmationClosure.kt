package z9.drivers.allegion.yonomi

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.get
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import org.apache.logging.log4j.Logger
import z9.util.UnobfuscatedLoggerFactory

// Same logger as YonomiCallbackPublisher.
private val logger: Logger =
  UnobfuscatedLoggerFactory.getLogger(
    YonomiCallbackPublisher::class.java,
    "z9.drivers.allegion.yonomi",
    "YonomiCallbackPublisher"
  )

// Fetches the subscription confirmation URL and logs the response.
internal class YonomiCallbackPublisherHandleSubscriptionConfirmationClosure(
  private val url: String,
  private val logPrefix: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {
  // A new client per confirmation, closed in finally even on failure.
  override suspend fun invoke(scope: CoroutineScope) {
    val httpClient = HttpClient(CIO)
    try {
      val response = httpClient.get(url)
      val responseText = response.body<String>()
      logger.error("${logPrefix.get()}handleSubscriptionConfirmation: Subscription confirmation response:\n$responseText")
    } catch (e: Exception) {
      // Errors are logged and not rethrown, so the callback still answers 200.
      logger.error("${logPrefix.get()}handleSubscriptionConfirmation: Failed to confirm subscription: $e", e)
    } finally {
      httpClient.close()
    }
  }
}
