// Stand-in for a made-up name of an R8-merged Runnable; kind 23 marks the worker thread of a serial task chain
// (its owner's ThreadLocal in holder).
package runnables;

public final class TaskRunnable implements Runnable {
    public final app.session.SharedState owner;
    public final int kind;

    public TaskRunnable(app.session.SharedState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 23) {
            ((ThreadLocal) owner.holder).set(Boolean.TRUE);
        }
    }
}
