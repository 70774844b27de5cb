// Stand-in for a made-up name of an OAID reader's service connection (kind 5: OPPO's, not served).
package links;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceLink implements ServiceConnection {
    public final Object owner;
    public final int kind;
    public IBinder binder;

    public ServiceLink(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
