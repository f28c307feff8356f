/*
 * Implements SubscriberThread by passing each Runnable to one ThreadPoolExecutor built when the
 * object is constructed. The pool uses the companion's limits, an unbounded LinkedBlockingQueue,
 * and a nested factory that names threads with a running counter.
 */
package co.cyrevik.betterhroffice.data

import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Runs jobs in parallel on a thread pool;
 * the parameters here determine the number of jobs
 * that will be running in the background of this app.
 */
class AppExecutor : SubscriberThread {

    /**
     * Companion values are shared by every AppExecutor instance and read once, in init.
     */
    companion object DEFAULTS {

        private var corePoolSize = 3

        private var maxPoolSize = 5

        private var keepAliveSeconds = 10

        private val keepAliveUnit = TimeUnit.SECONDS

    }

    private val workQueue: BlockingQueue<Runnable>

    private val threadFactory: ThreadFactory

    private val executor: ThreadPoolExecutor

    init {
        workQueue = LinkedBlockingQueue()

        threadFactory = NamedThreadFactory()

        // Core threads are not timed out by default, so the 10-second keep-alive applies only to
        // threads above the core count of 3.
        executor = ThreadPoolExecutor(
                corePoolSize, maxPoolSize,
                keepAliveSeconds.toLong(), keepAliveUnit,
                workQueue, threadFactory)
    }

    override fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }

    private class NamedThreadFactory : ThreadFactory {

        companion object DEFAULTS {
            private var threadNamePrefix = "android_"
        }

        /**
         * Increments after each use, so threads are named android_0, android_1 and so on in
         * creation order.
         */
        private var threadCount = 0

        override fun newThread(runnable: Runnable): Thread {
            return Thread(runnable, threadNamePrefix + threadCount++)
        }

    }
}
