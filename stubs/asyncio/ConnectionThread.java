// Stand-in for a made-up name of AndroidAsync's AsyncServer: runs posted work on its own thread; name lookups run on
// the shared executor; ADDRESS_ORDER puts IPv4 addresses first; shutdown closes a loop's selector.
package asyncio;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;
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

    public static final Comparator<InetAddress> ADDRESS_ORDER =
            Comparator.comparingInt(address -> address instanceof Inet4Address ? 0 : 1);

    public static void shutdown(nio.SelectorHolder holder) {
        try {
            ((java.nio.channels.Selector) holder.selector).wakeup();
        } catch (Exception ignored) {
        }
    }
}
