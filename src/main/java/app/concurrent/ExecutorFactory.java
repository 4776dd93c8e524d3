package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the executors that DefaultExecutors hands out.
 */
public interface ExecutorFactory {
    ExecutorService create(ThreadFactory threadFactory, ExecutorOptions options);
}
