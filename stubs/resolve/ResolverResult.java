// Stand-in for a made-up name of AndroidAsync's SimpleFuture: completed once with an error or a result, which its
// callback hears (at once when it is set after completion).
package resolve;

public class ResolverResult implements ResolverCallback {
    public Exception error;
    public Object result;
    public boolean done;
    public ResolverListener callback;

    /** Completes with error or result; false when already completed. */
    public boolean fail(Exception error, Object result) {
        ResolverListener listener;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.error = error;
            this.result = result;
            listener = callback;
        }
        if (listener != null) {
            listener.onResult(error, result);
        }
        return true;
    }

    public void setCallback(ResolverListener callback) {
        boolean completed;
        synchronized (this) {
            this.callback = callback;
            completed = done;
        }
        if (completed && callback != null) {
            callback.onResult(error, result);
        }
    }

    @Override
    public void deliver(ResolverResult source) {
        source.setCallback(this::fail);
    }
}
