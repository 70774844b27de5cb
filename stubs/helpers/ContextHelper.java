// Stand-in for a made-up name of an R8-merged helper of a context: kind 23 is a JS evaluator (a hidden WebView, the
// callback of the running script); kind 27 reads the Huawei OAID by binding its service and tells the listener.
package helpers;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public class ContextHelper {
    public final Object context;
    public final int kind;
    public final AtomicReference callbackRef = new AtomicReference();
    public Object webHolder;
    public oaid.OaidListener listener;

    public ContextHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void start() {
        app.session.SharedState state = new app.session.SharedState((Context) context, 27);
        state.bindOaidService();
        if (state.secondary == null && listener != null) {
            listener.onError("no oaid");
        }
    }
}
