/*
 * Touch listener whose only state is a mode: mode 0 forwards the view and event to f8_2.a and any
 * other mode to ub$j.a, and that method's boolean is returned as the consumed flag.
 */
package app.dispatch2;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.f8_2;
import com.inmobi.media.ub$j;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int mode;

    public TouchDispatchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return f8_2.a(view, event);
            default:
                return ub$j.a(view, event);
        }
    }
}
