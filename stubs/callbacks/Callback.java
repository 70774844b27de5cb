// Stand-in for a made-up name of an R8-merged callback class: kind 16 is a Play tasks Continuation that ends a chain
// link with no value; other kinds only hold their kind.
package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class Callback implements Continuation {
    public final Object owner;
    public final int kind;

    public Callback(int kind) {
        this(null, kind);
    }

    public Callback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
