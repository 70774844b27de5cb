// Stand-in for a made-up name of androidx.core's CancellationSignal.OnCancelListener.
package signal;

public interface CancelListener {
    void onCancel();
}
