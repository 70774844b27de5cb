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

    /**
     * AsyncServer's selector loop, its thread and its task queue, as the legacy Samsung connect stops a previous
     * server (DeviceConnectionHandler): this stand-in runs posted work on an executor and starts no selector loop.
     */
    public nio.SelectorHolder loop;
    public Thread ownerThread;
    public java.util.PriorityQueue<ScheduledTask> taskQueue = new java.util.PriorityQueue<>(1, TaskComparator.comparator);
    /** The threads of running loops. */
    public static final java.util.Set<Thread> pending = new java.util.HashSet<>();

    /** Closes the channels still registered on a stopped loop's selector. */
    public static void dispose(nio.SelectorHolder holder) {
        try {
            for (java.nio.channels.SelectionKey key : ((java.nio.channels.Selector) holder.selector).keys()) {
                key.channel().close();
            }
        } catch (Exception ignored) {
        }
    }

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
