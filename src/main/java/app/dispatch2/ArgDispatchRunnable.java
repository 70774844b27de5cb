/*
 * Captures two arguments and a boolean so that a three-way static call can run later on another
 * thread. The mode selects which method receives them, and the constructor used fixes which
 * argument types the casts in run will expect.
 */
package app.dispatch2;

import com.inmobi.media.ce;
import com.inmobi.media.f8_2;
import com.inmobi.media.k4_2;
import com.inmobi.media.l5_2;
import com.inmobi.media.m2_2;

public final class ArgDispatchRunnable implements Runnable {
    public final int mode;
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;

    public ArgDispatchRunnable(Object firstArg, f8_2 secondArg, boolean flag, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
    }

    /**
     * Always sets mode 2, so run treats firstArg as a String and secondArg as an l5_2.
     */
    public ArgDispatchRunnable(String firstArg, boolean flag, l5_2 secondArg) {
        mode = 2;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean flag = this.flag;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (mode) {
            case 0:
                // Mode 0 expects firstArg to be an f8_2.c_2; any other type fails this cast with
                // ClassCastException.
                f8_2.c_2.a((f8_2.c_2) firstArg, (f8_2) secondArg, flag);
                return;
            case 1:
                k4_2.a((k4_2) firstArg, (ce) secondArg, flag);
                return;
            default:
                m2_2.c((String) firstArg, flag, (l5_2) secondArg);
                return;
        }
    }
}
