// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: a task of a kind on a target. Kind 1 follows a request that ConfigWorker sent: it gives back
// the permit the worker held.
package tracking;

import java.util.concurrent.Semaphore;

public class TaskHolder implements Runnable {
    public final Object target;
    public final int kind;

    public TaskHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && target instanceof ConfigWorker) {
            ((Semaphore) ((ConfigWorker) target).signal).release();
        }
    }
}
