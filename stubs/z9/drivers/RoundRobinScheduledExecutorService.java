// Stand-in for the z9 host (z9.drivers.RoundRobinScheduledExecutorService): the host's code is not public.
package z9.drivers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * numThreads single-threaded executors; a task goes to the one its key selects, so tasks with the same key
 * (e.g. of the same door) run one after the other, in order.
 */
public class RoundRobinScheduledExecutorService {
    private static final Logger logger = LogManager.getLogger(RoundRobinScheduledExecutorService.class);
    private final ScheduledThreadPoolExecutor[] executors;
    private final List<Thread> threads = new ArrayList<>();

    public RoundRobinScheduledExecutorService(ThreadGroup threadGroup, String name, int numThreads) {
        executors = new ScheduledThreadPoolExecutor[Math.max(1, numThreads)];
        for (int i = 0; i < executors.length; i++) {
            String threadName = name + "-" + i;
            executors[i] = new ScheduledThreadPoolExecutor(1, runnable -> {
                Thread thread = new Thread(threadGroup, runnable, threadName);
                thread.setDaemon(true);
                synchronized (threads) {
                    threads.add(thread);
                }
                return thread;
            });
            executors[i].prestartAllCoreThreads();
        }
    }

    public Future<?> submit(int key, String logPrefix, Runnable task) {
        return executors[Math.floorMod(key, executors.length)].submit(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                logger.warn(logPrefix + "task failed: " + e, e);
                throw e;
            }
        });
    }

    public void shutdownNow() {
        for (ScheduledThreadPoolExecutor executor : executors) executor.shutdownNow();
    }

    public boolean isShutdown() {
        for (ScheduledThreadPoolExecutor executor : executors) if (executor.isShutdown()) return true;
        return false;
    }

    /** Waits up to millis (each) for the executors' threads to end after shutdownNow. */
    public void join(int millis) {
        for (Thread thread : getThreads()) {
            try {
                thread.join(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public List<Thread> getThreads() {
        synchronized (threads) {
            return new ArrayList<>(threads);
        }
    }
}
