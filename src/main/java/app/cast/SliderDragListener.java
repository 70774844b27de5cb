package app.cast;

import N.V0_2;
import N.f0_2;
import N.i0_2;
import U6.H0_2;

import kotlin.jvm.functions.Function1;

/**
 * Slider value callback. Every mode runs the same steps, so the mode value does not change
 * behaviour.
 */
public final class SliderDragListener implements Function1 {
    public final int mode;
    public final i0_2 isUserDragging;
    public final f0_2 sliderPosition;

    public SliderDragListener(i0_2 isUserDragging, f0_2 sliderPosition, int mode) {
        this.mode = mode;
        this.isUserDragging = isUserDragging;
        this.sliderPosition = sliderPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        k8.y_2 unit = k8.y_2.a;
        // The argument must be a Float. Null fails on unboxing, and any other type fails on the
        // cast.
        float floatValue = (Float) obj;
        switch (this.mode) {
            case 0:
                i0_2 isUserDragging = this.isUserDragging;
                f0_2 sliderPosition = this.sliderPosition;

                H0_2.r0(isUserDragging, "$isUserDragging$delegate");
                H0_2.r0(sliderPosition, "$sliderPosition$delegate");
                // Dragging is flagged on every value change, not only on the first one, and always
                // before the new position is stored.
                isUserDragging.setValue(Boolean.TRUE);
                ((V0_2) sliderPosition).h(floatValue);
                return unit;
            case 1:
                i0_2 isUserDragging2 = this.isUserDragging;
                f0_2 sliderPosition2 = this.sliderPosition;

                H0_2.r0(isUserDragging2, "$isUserDragging$delegate");
                H0_2.r0(sliderPosition2, "$sliderPosition$delegate");
                isUserDragging2.setValue(Boolean.TRUE);
                ((V0_2) sliderPosition2).h(floatValue);
                return unit;
        }

        // Reached for any mode other than 0 and 1, with the same effect.
        i0_2 isUserDragging3 = this.isUserDragging;
        f0_2 sliderPosition3 = this.sliderPosition;
        H0_2.r0(isUserDragging3, "$isUserDragging$delegate");
        H0_2.r0(sliderPosition3, "$sliderPosition$delegate");
        isUserDragging3.setValue(Boolean.TRUE);
        ((V0_2) sliderPosition3).h(floatValue);
        return unit;
    }
}
