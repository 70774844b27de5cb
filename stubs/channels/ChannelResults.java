// Stand-in for a made-up name of kotlinx.coroutines' ChannelResult.exceptionOrNull.
package channels;

public final class ChannelResults {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Closed ? ((Closed) result).cause : null;
    }
}
