/*
 * Forwards every failed Google Play services connection result, unexamined, to the static f7_2.a.
 */
package app.dispatch2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.f7_2;

public final class ConnectionFailedHandler implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        f7_2.a(result);
    }
}
