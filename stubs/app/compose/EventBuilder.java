// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name that
// tracking.EventRequest uses: the handler of an API request's response, of a kind (6 = event); the one-argument form
// is the startup job's handler, which holds the startup attempt counter.
package app.compose;

public class EventBuilder {
    public final Object source;
    public final int kind;

    public EventBuilder(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public Object counter = new remoteconfig.AttemptCounter();

    public EventBuilder(Object source) {
        this(source, -1);
    }
}
