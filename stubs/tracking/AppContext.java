// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: the config manager, which runs its work on one background thread.
package tracking;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppContext {
    public static int logId;
    public Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void runAsync(Runnable task) {
        executor.execute(task);
    }
}
