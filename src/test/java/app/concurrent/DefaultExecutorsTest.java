/*
 * Checks that the executor made by DefaultExecutors' current factory, with default
 * ExecutorOptions, runs queued tasks one after another in the order they were given.
 */
package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class DefaultExecutorsTest {

    @Test
    public void runsTasksOneAtATimeInOrder() throws InterruptedException {
        ExecutorService executor = DefaultExecutors.getCurrentFactory()
                .create(Executors.defaultThreadFactory(), new ExecutorOptions());
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        AtomicInteger mostAtOnce = new AtomicInteger();

        for (int i = 0; i < 20; i++) {
            final int task = i;
            executor.execute(() -> {
                // Raises mostAtOnce to the number of tasks running right now, so any overlap would
                // leave a value above 1.
                mostAtOnce.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    // The short sleep keeps each task running long enough that two overlapping
                    // tasks would be seen.
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                order.add(task);
                running.decrementAndGet();
            });
        }
        // Shutting down and then waiting ensures all 20 tasks have finished before the order list
        // is read.
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));

        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 20; i++) expected.add(i);
        assertEquals(expected, order);
        assertEquals(1, mostAtOnce.get());
    }
}
