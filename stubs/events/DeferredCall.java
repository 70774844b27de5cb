// Stand-in for a made-up name of AndroidAsync's posted lookup outcome: 27 completes the job's future with the
// addresses, 28 with the error.
package events;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final app.dispatch.TaskRunner job;
    public final Object value;

    public DeferredCall(int kind, app.dispatch.TaskRunner job, Object value) {
        this.kind = kind;
        this.job = job;
        this.value = value;
    }

    @Override
    public void run() {
        resolve.ResolverResult future = (resolve.ResolverResult) job.extra;
        if (kind == 27) {
            future.fail(null, value);
        } else {
            future.fail((Exception) value, null);
        }
    }
}
