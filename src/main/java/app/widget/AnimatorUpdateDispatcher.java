/*
 * Routes one ValueAnimator's updates to one of three targets, chosen by size. Size 0 drives a
 * BottomSheetBehavior's shape drawable, 1 forwards the value to a TextInputLayout, and any other
 * value drives a CountDownAnimiView. The target is cast on every frame, so target and size must
 * agree at construction or a ClassCastException follows.
 */
package app.widget;

import android.animation.ValueAnimator;

import app.countdown.CountDownCallback;
import app.countdown.CountDownCallbackImpl;
import app.countdown.CountDownState;
import app.shape.ShapeDrawable;
import app.shape.ShapeState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.ui.views.CountDownAnimiView;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    /**
     * Selects the onAnimationUpdate branch; values other than 0 and 1 take the countdown branch.
     */
    public final int size;

    public AnimatorUpdateDispatcher(Object target, int size) {
        this.size = size;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = this.size;
        Object target = this.target;
        switch (i) {
            case 0: {
                float interpolation = ((Float) animation.getAnimatedValue()).floatValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                ShapeDrawable shapeDrawable = bottomSheetBehavior.i;
                if (shapeDrawable != null) {
                    ShapeState shapeState = shapeDrawable.state;
                    // Only a changed interpolation marks the drawable dirty and invalidates it, so
                    // repeated equal frames request no redraw.
                    if (shapeState.interpolation != interpolation) {
                        shapeState.interpolation = interpolation;
                        shapeDrawable.dirty = true;
                        shapeDrawable.invalidateSelf();
                    }
                }
                break;
            }
            case 1: {
                TextInputLayout textInputLayout = (TextInputLayout) target;
                float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
                textInputLayout.u0.k(floatValue);
                break;
            }
            default: {
                // Parsing through String.valueOf accepts any boxed number the animator yields, not
                // only Float.
                float floatValue = Float.valueOf(String.valueOf(animation.getAnimatedValue())).floatValue();
                CountDownAnimiView countDownAnimiView = (CountDownAnimiView) target;
                int angle = countDownAnimiView.h = (int) ((floatValue / 100.0f) * 360.0f);
                CountDownCallback callback = countDownAnimiView.i;
                if (callback != null) {
                    int total = countDownAnimiView.g;
                    // Converts the swept angle back to a remaining count: value 25 with total 10
                    // gives angle 90, then 10 - (int)(0.25 * 10) = 10 - 2 = 8.
                    int remaining = total - (int) (angle / 360.0f * total);
                    CountDownState countDownState = ((CountDownCallbackImpl) callback).state;
                    // The listener hears a count only when it differs from the last one reported,
                    // so several frames at the same count notify once.
                    if (remaining != countDownState.lastReported) {
                        countDownState.lastReported = remaining;
                        TPInnerAdListener listener = countDownState.listener;
                        if (listener != null) {
                            listener.onCountDown(remaining);
                        }
                    }
                    if (countDownState.duration - countDownState.elapsed >= remaining && !countDownState.finished) {
                        countDownState.finished = true;
                    }
                }
                countDownAnimiView.invalidate();
                break;
            }
        }
    }
}
