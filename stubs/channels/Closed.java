// Stand-in for a made-up name of kotlinx.coroutines' ChannelResult.Closed: a failed send's result, with its cause.
package channels;

public class Closed extends Value {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }
}
