// Stand-in for a made-up name of AndroidAsync's AsyncServer: runs posted work on its own thread; name lookups run on
// the shared executor.
package asyncio;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ConnectionThread {
    public static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(0, 4, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    private final ExecutorService loopExecutor = Executors.newSingleThreadExecutor();

    public void post(Runnable runnable) {
        loopExecutor.execute(runnable);
    }
}
