package z9.drivers.allegion.yonomi

import io.javalin.http.Context
import io.javalin.http.ExceptionHandler
import org.apache.logging.log4j.Logger
import z9.util.UnobfuscatedLoggerFactory

// Same logger as YonomiCallbackPublisher.
private val logger: Logger =
  UnobfuscatedLoggerFactory.getLogger(
    YonomiCallbackPublisher::class.java,
    "z9.drivers.allegion.yonomi",
    "YonomiCallbackPublisher"
  )

// Handle unexpected errors.
internal object YonomiCallbackPublisherRunHttpExceptionClosure : ExceptionHandler<Exception> {
  // Logs the full stack trace under the request path, then answers every unhandled exception with
  // a fixed 500 reply.
  override fun handle(e: Exception, ctx: Context) {
    val path = ctx.path()
    logger.error("Unhandled exception at ${path}: ${e.message}", e)
    // The body is a fixed string, so exception text reaches the log but never the HTTP client.
    ctx.status(500).result("An unexpected error occurred")
  }
}
