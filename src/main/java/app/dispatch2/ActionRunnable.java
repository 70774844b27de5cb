/*
 * Defers one of two static calls on a z6_2 target to whichever thread runs it: action 0 calls
 * z6_2.a, and any other value calls z6_2.b.
 */
package app.dispatch2;

import com.inmobi.media.z6_2;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final z6_2 target;

    public ActionRunnable(z6_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        z6_2 target = this.target;
        switch (action) {
            case 0:
                z6_2.a(target);
                return;
            default:
                z6_2.b(target);
                return;
        }
    }
}
