// Stand-in for a made-up name of kotlinx.coroutines' ClosedSendChannelException (that class is final).
package channels;

public final class ClosedChannelException extends IllegalStateException {
    public ClosedChannelException(String message) {
        super(message);
    }
}
