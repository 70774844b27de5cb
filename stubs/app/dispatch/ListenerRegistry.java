// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// whisper.platform uses: the set of WhisperLink platform listeners, of a kind.
package app.dispatch;

import calbedor.adapter.ClientListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerRegistry {
    public final int kind;
    public final Set<ClientListener> listeners = new CopyOnWriteArraySet<>();

    public ListenerRegistry(int kind) {
        this.kind = kind;
    }
}
