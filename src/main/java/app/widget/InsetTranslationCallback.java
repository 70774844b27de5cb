/*
 * Keeps a view visually in place while a window-insets animation moves it, then eases it to its
 * new layout position. onPrepare records the view's screen top before the insets change. onStart
 * measures the top after layout and offsets the view by the difference. onProgress shrinks that
 * offset by the interpolated fraction, and onEnd clears it; initialTop and translationY rely on
 * that callback order.
 */
package app.widget;

import android.view.View;

import app.anim.AnimationMath;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Iterator;
import java.util.List;

public final class InsetTranslationCallback extends WindowInsetsAnimationCompat.Callback {
    public int initialTop;
    public int translationY;
    public final View view;

    public InsetTranslationCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        View view = this.view;
        int[] iArr = this.locationBuffer;
        view.getLocationOnScreen(iArr);
        this.initialTop = iArr[1];
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        Iterator it = runningAnimations.iterator();
        while (it.hasNext()) {
            WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) it.next();
            // Only the first running animation whose type mask has bit 8 set drives the offset;
            // the others are ignored.
            if ((animation.getTypeMask() & 8) != 0) {
                int translationY = this.translationY;
                float offset = AnimationMath.lerp(animation.getInterpolatedFraction(), translationY, 0);
                this.view.setTranslationY(offset);
                break;
            }
        }
        return insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        View view = this.view;
        int[] iArr = this.locationBuffer;
        view.getLocationOnScreen(iArr);
        // A view that rose from top 1000 to 700 gets n = 300, so translating it down 300 puts it
        // back where it started.
        int n = this.initialTop - iArr[1];
        this.translationY = n;
        view.setTranslationY((float) n);
        return bounds;
    }

    /**
     * Initialized at construction like any field initializer despite its position; each
     * getLocationOnScreen call overwrites it, and index 1 holds the y coordinate.
     */
    public final int[] locationBuffer = new int[2];
}
