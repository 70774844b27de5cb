// Stand-in for a made-up name of the OAID readers' service connections (vendor OAID services, not served): kind 6
// hands the bound binder to the reader's one-slot queue; kind 2 keeps a client of the binder in the reader's extra.
package binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public class BinderConnection implements ServiceConnection {
    public final app.media3.DispatchHolder reader;
    public final int kind;

    public BinderConnection(app.media3.DispatchHolder reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (kind == 6) {
            ((LinkedBlockingQueue) reader.extra).offer(service);
        } else {
            reader.extra = new oaid.IdServiceClient();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
