// Stand-in for a made-up name of a Play tasks Continuation (kind 24): runs its callable after the previous task.
package continuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

public final class TaskContinuation implements Continuation {
    public final Object owner;
    public final Callable callable;
    public final int kind;

    public TaskContinuation(Object owner, Callable callable, int kind) {
        this.owner = owner;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        return callable.call();
    }
}
