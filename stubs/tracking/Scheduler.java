// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: the session scheduler of a state.
package tracking;

public class Scheduler {
    public final SessionState state;

    public Scheduler(SessionState state) {
        this.state = state;
    }
}
