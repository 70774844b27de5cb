// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager internals (made-up names): a registered receiver and whether it was dropped.
package broadcast;

public class BroadcastReceiverEntry {
    public android.content.BroadcastReceiver receiver;
    public boolean isAborted;
}
