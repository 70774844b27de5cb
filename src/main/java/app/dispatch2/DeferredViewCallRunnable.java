/*
 * Packages a call to the static f0_2.a overloads so it can run later, carrying the owner, a
 * target, a timestamp, a flag and a listener. The target is typed as KeyEvent.Callback because
 * both Activity and View implement it; mode picks which cast and overload apply.
 */
package app.dispatch2;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

public final class DeferredViewCallRunnable implements Runnable {
    public final int mode;
    public final com.inmobi.media.f0_2 owner;
    public final KeyEvent.Callback target;
    public final com.inmobi.media.e0_2 listener;
    public final long timestamp;
    public final boolean flag;

    public DeferredViewCallRunnable(com.inmobi.media.f0_2 owner, KeyEvent.Callback target, long timestamp, boolean flag, com.inmobi.media.e0_2 listener, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.timestamp = timestamp;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Mode 0 requires an Activity target; a View passed with mode 0 throws
                // ClassCastException here.
                Activity activity = (Activity) target;
                com.inmobi.media.f0_2.a(owner, activity, timestamp, flag, listener);
                return;
            }
            default: {
                View view = (View) target;
                com.inmobi.media.f0_2.a(owner, view, timestamp, flag, listener);
                return;
            }
        }
    }
}
