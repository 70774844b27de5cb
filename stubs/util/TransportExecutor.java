// Stand-in for a WhisperLink (Amazon Fling SDK, not served) named thread pool: runs each task on a pool thread named after it.
package util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class TransportExecutor {
    public final AtomicInteger activeThreads = new AtomicInteger();
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public void execute(String name, Runnable task) {
        pool.execute(() -> {
            activeThreads.incrementAndGet();
            String old = Thread.currentThread().getName();
            Thread.currentThread().setName(name);
            try {
                task.run();
            } finally {
                Thread.currentThread().setName(old);
                activeThreads.decrementAndGet();
            }
        });
    }
}
