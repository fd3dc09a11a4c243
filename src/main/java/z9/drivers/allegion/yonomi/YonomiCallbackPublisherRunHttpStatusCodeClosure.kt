package z9.drivers.allegion.yonomi

import io.javalin.http.Context
import io.javalin.http.ExceptionHandler
import org.apache.logging.log4j.Logger
import z9.util.UnobfuscatedLoggerFactory
import z9.webserver.HttpStatusCodeException

// Same logger as YonomiCallbackPublisher.
private val logger: Logger =
  UnobfuscatedLoggerFactory.getLogger(
    YonomiCallbackPublisher::class.java,
    "z9.drivers.allegion.yonomi",
    "YonomiCallbackPublisher"
  )

// Handle various status codes, logged at info level.
internal object YonomiCallbackPublisherRunHttpStatusCodeClosure : ExceptionHandler<HttpStatusCodeException> {
  override fun handle(e: HttpStatusCodeException, ctx: Context) {
    logger.info("${ctx.path()}: $e")
    // Only the status code is set and no body is written; the exception text goes only to the info
    // log.
    ctx.status(e.statusCode)
  }
}
