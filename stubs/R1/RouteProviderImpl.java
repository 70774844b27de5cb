// Stand-in for androidx.mediarouter (not served by the registry; its internals under made-up or obfuscated names): the MR2 provider's pending control-request callbacks by request id.
package R1;

import android.util.SparseArray;

public class RouteProviderImpl {
    public final SparseArray<V_2> pendingCallbacks = new SparseArray<>();
}
