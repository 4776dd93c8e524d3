/*
 * Builds executor services through a factory held in a volatile static field, which starts as a
 * built-in factory. Its pools have a fixed size and an unbounded queue, and idle threads exit
 * after sixty seconds.
 */
package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DefaultExecutors {

    private final static ExecutorFactory defaultFactory = new DefaultExecutorFactory();

    /**
     * Volatile makes a factory assigned here visible to callers of getCurrentFactory on any
     * thread.
     */
    private static volatile ExecutorFactory currentFactory = defaultFactory;
    
    public static ExecutorFactory getCurrentFactory() {
        return currentFactory;
    }

    /**
     * The default executor factory; its pools let idle core threads time out.
     */
    private static class DefaultExecutorFactory implements ExecutorFactory {

        public ExecutorService newThreadPool(int threadPoolSize, ThreadFactory threadFactory, ExecutorOptions options) {
            ThreadPoolExecutor executor = new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
            // Core and maximum sizes are equal, so the 60-second keep-alive only matters for core
            // threads. With this setting, an idle pool shrinks to zero threads.
            executor.allowCoreThreadTimeOut(true);

            // The wrapper hides ThreadPoolExecutor's setters, so callers cannot resize the pool.
            return Executors.unconfigurableExecutorService(executor);
        }

        /** {@inheritDoc} */
        @Override
        public ExecutorService create(ThreadFactory threadFactory, ExecutorOptions options) {
            // A single thread runs tasks one at a time in submission order.
            return newThreadPool(1, threadFactory, options);
        }

    }

}
