/*
 * Polls the door service for one action's status, sleeping before each query, and returns once the
 * status equals RESOLVED, or logs a warning after maxAttempts polls. The api and site reference
 * are read from the shared door state on each pass, so they must be set beforehand.
 */
package z9.drivers.allegion.yonomi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.apache.logging.log4j.Logger
import z9.util.UnobfuscatedLoggerFactory

private val logger: Logger = UnobfuscatedLoggerFactory.getLogger(
    YonomiDoorDriver::class.java, "z9.drivers.allegion.yonomi", "YonomiDoorDriver"
)

/**
 * Wait for an update triggered by a set* call to complete.
 */
internal class YonomiDoorDriverWaitForResolvedAsyncClosure(
    private val maxAttempts: Int,
    private val doorState: YonomiDoorState,
    private val actionId: String,
    private val actionDescription: String,
    private val intervalMillis: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var attempts = 0
        // If maxAttempts is zero or less, nothing is polled and only the warning is logged.
        while (attempts < maxAttempts) {
            val api = doorState.api!!
            val deviceId = doorState.doorRef.externalId
            val installationId = doorState.siteRef!!.externalId

            // The first query comes one interval after the call; for example, 5 attempts at 1000
            // ms wait at least 5000 ms in total.
            delay(intervalMillis)

            val status = api.getActionStatus(deviceId, installationId, actionId)

            logger.info("${doorState.logPrefix}Status of $actionId ($actionDescription): ${status?.status}")
            // A null status result counts as unresolved and is polled again.
            if (status?.status == z9.drivers.allegion.yonomi.graphql.type.ActionStatus.RESOLVED.toString()) {
                logger.info("${doorState.logPrefix}Action $actionId  ($actionDescription) resolved.")
                return
            }
            attempts++
        }

        // The reported time counts only the delays, not the time spent in status calls.
        logger.warn("${doorState.logPrefix}Action $actionId  ($actionDescription) not resolved within ${maxAttempts * intervalMillis}ms.")
    }
}
