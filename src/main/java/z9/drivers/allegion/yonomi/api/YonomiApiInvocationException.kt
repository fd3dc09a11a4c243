package z9.drivers.allegion.yonomi.api

/**
 * A call to the Yonomi API could not be made (no response); [cause] is the original exception, e.g. a Ktor timeout.
 */
class YonomiApiInvocationException(message: String?, cause: Throwable) : Exception(message, cause) {
    constructor(cause: Throwable) : this(cause.toString(), cause)
}
