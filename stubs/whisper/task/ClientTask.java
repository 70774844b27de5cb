// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// whisper.platform.ListenerNotifier uses: a task of a kind for a platform listener. The kinds' work is the Fling
// SDK's, which is not here, so running one does nothing.
package whisper.task;

import calbedor.adapter.ClientListener;

public class ClientTask implements Runnable {
    public final ClientListener listener;
    public final int kind;

    public ClientTask(ClientListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
