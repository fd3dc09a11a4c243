// Stand-in for the z9 host (z9.drivers.apisync.UnusedApiSyncPollEvtsIterator): the host's code is not public.
package z9.drivers.apisync;

/** Type argument of the apisync driver bases for a driver that does not use this kind of iterator. */
public final class UnusedApiSyncPollEvtsIterator {
    private UnusedApiSyncPollEvtsIterator() {
    }
}
