/*
 * Worker whose work() blocks for delayMs and then runs the task on the same thread. An interrupt
 * only ends the wait early: the stack trace is printed and the task still runs.
 */
package app.adx;

import com.tp.adx.sdk.common.task.InnerWorker;
import com.tp.adx.sdk.util.InnerLog;

public final class DelayedTask extends InnerWorker {
    public final long delayMs;
    public final Runnable task;

    public DelayedTask(long delayMs, Runnable task) {
        super();
        this.delayMs = delayMs;
        this.task = task;
    }

    @Override
    public final void work() {
        try {
            Thread.sleep(this.delayMs);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        InnerLog.d("t", "thread-" + getID());
        this.task.run();
    }
}
