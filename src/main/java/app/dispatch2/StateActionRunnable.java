/*
 * Defers a static call on an i8_2 target to whichever thread runs it: actions 0, 1 and 2 select
 * methods a, b and d, and every other value selects e.
 */
package app.dispatch2;

import com.inmobi.media.i8_2;

public final class StateActionRunnable implements Runnable {
    public final int action;
    public final i8_2 target;

    public StateActionRunnable(i8_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        i8_2 target = this.target;
        switch (action) {
            case 0:
                i8_2.a(target);
                return;
            case 1:
                i8_2.b(target);
                return;
            case 2:
                i8_2.d(target);
                return;
            default:
                i8_2.e(target);
                return;
        }
    }
}
