// Stand-in for a made-up name of the Amazon Fling (WhisperPlay) SDK's listener entry: one per listener, equal when the
// listeners are the same object.
package app.registry;

public final class ListenerEntry {
    public final Object listener;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerEntry && ((ListenerEntry) other).listener == listener;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener);
    }
}
