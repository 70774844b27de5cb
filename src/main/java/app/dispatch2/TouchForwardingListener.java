/*
 * Routes each touch on a view, together with the stored target, to one of four static y3_2
 * handlers. Modes 0, 1 and 2 pick a, d and c, any other mode picks b, and the handler's boolean
 * decides whether the event counts as consumed.
 */
package app.dispatch2;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.y3_2;

public final class TouchForwardingListener implements View.OnTouchListener {
    public final int mode;
    public final y3_2 target;

    public TouchForwardingListener(y3_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int mode = this.mode;
        y3_2 target = this.target;
        switch (mode) {
            case 0:
                return y3_2.a(target, view, event);
            case 1:
                return y3_2.d(target, view, event);
            case 2:
                return y3_2.c(target, view, event);
            default:
                return y3_2.b(target, view, event);
        }
    }
}
