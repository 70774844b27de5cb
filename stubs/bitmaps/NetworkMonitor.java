// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) network observer: whether the device is online, refreshed on demand.
package bitmaps;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkMonitor {
    public final Context context;
    public boolean online = true;

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    public void refresh() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        online = info != null && info.isConnected();
    }
}
