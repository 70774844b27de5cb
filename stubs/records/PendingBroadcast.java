// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager internals (made-up names): a broadcast waiting to be delivered, with its receivers.
package records;

import java.util.ArrayList;

public class PendingBroadcast {
    public Object intent;
    public Object receivers = new ArrayList();
}
