package z9.drivers.allegion.yonomi

import kotlinx.coroutines.CoroutineScope
import org.apache.logging.log4j.Logger
import z9.drivers.allegion.yonomi.api.CombinedSettings
import z9.util.UnobfuscatedLoggerFactory

private val logger: Logger = UnobfuscatedLoggerFactory.getLogger(
    YonomiDoorDriver::class.java, "z9.drivers.allegion.yonomi", "YonomiDoorDriver"
)

/**
 * Compare cached settings against target settings for one setting. If different, call the
 * passed-in setter to perform the update and wait for it to be resolved. Also pass an updater to
 * apply the new value to the cache (if there is one).
 *
 * params:
 * - isChanged: takes (cachedValue, targetValue) and returns true if they indicate a change
 *              and the door needs to be updated
 * - cachedValue: currently cached value for this setting
 * - targetValue: value to write to the door (desired state)
 * - name: name of this setting (for logging)
 * - setter: API call to update the door's internal value
 * - cacheUpdate: if there is a cache, use this to update the cached value with what was set; takes the
 *                CombinedSettings and mutates them (since they are passed by reference for updates to go through)
 */
internal class YonomiDoorDriverSyncOneSettingClosure<T : Any>(
    private val doorState: YonomiDoorState,
    private val isChanged: (old: T?, target: T?) -> Boolean,
    private val cachedValue: T?,
    private val targetValue: T?,
    private val name: String,
    private val setter: suspend (T) -> String,
    private val driver: YonomiDoorDriver,
    private val cacheUpdate: (CombinedSettings) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if the door has no cache, even when nothing would change, so callers must have
        // loaded the cache first.
        val cache = doorState.cache!!
        val logPrefix = doorState.logPrefix

        // Unchanged settings return here, before the READ_ONLY check, so they never log the
        // read-only warning.
        if (!isChanged(cachedValue, targetValue)) {
            if (logger.isDebugEnabled) {
                logger.debug("$logPrefix$name: no change (cached=$cachedValue, target=$targetValue)")
            }
            return // unchanged
        }

        if (READ_ONLY) {
            logger.warn("$logPrefix$name: READ_ONLY, not updating (cached=$cachedValue -> target=$targetValue)")
            return
        }

        logger.info("$logPrefix$name: $cachedValue -> $targetValue")
        val actionId = try {
            // A null target that isChanged reports as a change throws here and is caught below, so
            // it is logged as a setter failure.
            setter(targetValue!!)
        } catch (e: Exception) {
            logger.error("$logPrefix$name: setter failed: ${e.message}")

            // On failure the cache keeps its old value, no resolution wait happens and nothing is
            // rethrown.
            return
        }

        // The cache takes the target value as soon as the setter returns, before the action
        // resolves, and it is not rolled back if resolution times out.
        synchronized(cache) {
            val settings = cache.settings
            if (null != settings) {
                cacheUpdate(settings)
            }
            // else leave it
        }

        with(driver) {
            scope.waitForResolvedAsync(doorState, actionId, "syncOneSetting[$name]")
        }
    }
}
