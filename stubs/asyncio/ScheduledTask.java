// Stand-in for a made-up name of AndroidAsync's scheduled task: a runnable and the time it is due.
package asyncio;

public final class ScheduledTask {
    public final Runnable runnable;
    public final long time;

    public ScheduledTask(Runnable runnable, long time) {
        this.runnable = runnable;
        this.time = time;
    }
}
