// Stand-in for a made-up name of the OAID reader's service connection (Huawei OPENIDS service, not served): keeps
// the bound service's binder in its owner's cache slot while connected.
package data;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class OaidConnection implements ServiceConnection {
    public final app.session.SharedState owner;
    public final int kind;

    public OaidConnection(app.session.SharedState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        owner.cache = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.cache = null;
    }
}
