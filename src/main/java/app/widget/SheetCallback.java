/*
 * Translates drag-helper events on a bottom sheet's child view into calls on its
 * BottomSheetBehavior. Capture, clamping and drag range come from the behavior's fields, and each
 * position change is forwarded to behavior.u. On release, onViewReleased chooses a state code from
 * velocity and position and hands it to behavior.E with the released view.
 */
package app.widget;

import android.view.View;

import app.helpers.CallbackBase;
import app.layout.SpacerFactory;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class SheetCallback extends CallbackBase {
    public final BottomSheetBehavior behavior;

    public SheetCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        if (state == 1) {
            BottomSheetBehavior behavior = this.behavior;
            if (behavior.K) {
                behavior.C(1);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        this.behavior.u(top);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        // Returning the current left keeps horizontal drags from moving the view.
        return child.getLeft();
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        int hideThreshold = 6;
        BottomSheetBehavior behavior = this.behavior;
        // An upward release (negative yvel) picks 3 when b is set or top is at or above E;
        // otherwise the default 6 stays.
        if (!(yvel < 0.0f)) {
            if (behavior.I && behavior.D(releasedChild, yvel)) {
                // A release that is not a clearly vertical fling faster than d settles by
                // position: past the midpoint of x() and T it picks 5, otherwise 3 or 6 by
                // nearness.
                if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > behavior.d)) {
                    int top = releasedChild.getTop();
                    if (top <= (behavior.x() + behavior.T) / 2) {
                        if (behavior.b || Math.abs(releasedChild.getTop() - behavior.x()) < Math.abs(releasedChild.getTop() - behavior.E)) {
                            hideThreshold = 3;
                        }
                    } else {
                        hideThreshold = 5;
                    }
                } else {
                    hideThreshold = 5;
                }
            } else if (yvel != 0.0f && !(Math.abs(xvel) > Math.abs(yvel))) {
                int top;
                if (behavior.b || Math.abs((top = releasedChild.getTop()) - behavior.E) >= Math.abs(top - behavior.G)) {
                    hideThreshold = 4;
                }
            } else {
                // A still or mostly horizontal release, for example with b unset, E 300 and G 900:
                // top 800 is 500 from E and 100 from G, so it picks 4, while top 400 leaves the
                // default 6.
                int top = releasedChild.getTop();
                if (behavior.b) {
                    hideThreshold = Math.abs(top - behavior.D) < Math.abs(top - behavior.G) ? 3 : 4;
                } else if (top < behavior.E) {
                    if (top < Math.abs(top - behavior.G)) {
                        hideThreshold = 3;
                    }
                } else if (Math.abs(top - behavior.E) >= Math.abs(top - behavior.G)) {
                    hideThreshold = 4;
                }
            }
        } else if (!behavior.b) {
            int top = releasedChild.getTop();
            System.currentTimeMillis();
            if (top <= behavior.E) {
                hideThreshold = 3;
            }
        } else {
            hideThreshold = 3;
        }
        behavior.getClass();
        behavior.E(releasedChild, hideThreshold, true);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        return SpacerFactory.clamp(top, this.behavior.x(), getViewVerticalDragRange());
    }

    @Override
    public final int getViewVerticalDragRange() {
        return this.behavior.I ? this.behavior.T : this.behavior.G;
    }

    @Override
    public final boolean tryCaptureView(View view, int activePointerId) {
        BottomSheetBehavior behavior = this.behavior;
        int state = behavior.L;
        boolean captured = false;
        if (state == 1) {
            return false;
        }
        if (behavior.a0) {
            return false;
        }
        // A drag by the active pointer while L is 3 is refused if the view held by V can still
        // scroll upward.
        if (state == 3 && behavior.Y == activePointerId) {
            Reference reference = behavior.V;
            View scrollingChild = reference != null ? (View) reference.get() : null;
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference reference = behavior.U;
        // Capture succeeds only for the exact view referenced by U; a null reference or a cleared
        // referent refuses.
        return reference != null && reference.get() == view ? true : captured;
    }
}
