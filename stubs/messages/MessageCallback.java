// Stand-in for a made-up name of a library's main-thread Handler.Callback held by a merged class; it handles no
// message itself, so the Handler's own handling runs.
package messages;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public final Object owner;

    public MessageCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
