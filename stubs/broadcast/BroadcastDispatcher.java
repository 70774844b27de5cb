// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager internals (made-up names): the manager's lock, context and queued broadcasts.
package broadcast;

import java.util.ArrayList;

public class BroadcastDispatcher {
    public final Object lock = new Object();
    public android.content.Context context;
    public final ArrayList pendingBroadcasts = new ArrayList();
}
