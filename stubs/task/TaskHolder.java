// Stand-in for a made-up name of an OAID request: the listener it reports to.
package task;

public class TaskHolder {
    public final Object target;

    public TaskHolder(Object target) {
        this.target = target;
    }
}
