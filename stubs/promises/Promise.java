// Stand-in for a made-up name of WorkManager's SettableFuture: completed with a value, from another future, or with
// an error.
package promises;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class Promise extends CompletableFuture<Object> {
    public void setFrom(Object future) {
        try {
            complete(((Future) future).get());
        } catch (Throwable e) {
            completeExceptionally(e);
        }
    }

    public void fail(Throwable error) {
        completeExceptionally(error);
    }
}
