/*
 * Records a slider drag. Each call sets isUserDragging to true and stores the new Float fraction
 * in sliderPosition. The mode only selects a branch, and modes 0, 1 and every other value make the
 * same two writes in the same order.
 */
package app.cast;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import U6.H0_2;

import kotlin.jvm.functions.Function1;

public final class SliderDragListener implements Function1 {
    public final int mode;
    public final MutableState isUserDragging;
    public final MutableFloatState sliderPosition;

    public SliderDragListener(MutableState isUserDragging, MutableFloatState sliderPosition, int mode) {
        this.mode = mode;
        this.isUserDragging = isUserDragging;
        this.sliderPosition = sliderPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = k8.y_2.a;
        // The argument must be a non-null Float; unboxing null throws NullPointerException before
        // any state changes.
        float floatValue = (Float) obj;
        switch (this.mode) {
            case 0:
                MutableState isUserDragging = this.isUserDragging;
                MutableFloatState sliderPosition = this.sliderPosition;

                H0_2.r0(isUserDragging, "$isUserDragging$delegate");
                H0_2.r0(sliderPosition, "$sliderPosition$delegate");
                // The dragging flag is set first and the fraction second; a drag to 0.4 leaves
                // isUserDragging true and sliderPosition at 0.4.
                isUserDragging.setValue(Boolean.TRUE);
                sliderPosition.setFloatValue(floatValue);
                return unit;
            case 1:
                MutableState isUserDragging2 = this.isUserDragging;
                MutableFloatState sliderPosition2 = this.sliderPosition;

                H0_2.r0(isUserDragging2, "$isUserDragging$delegate");
                H0_2.r0(sliderPosition2, "$sliderPosition$delegate");
                isUserDragging2.setValue(Boolean.TRUE);
                sliderPosition2.setFloatValue(floatValue);
                return unit;
        }

        // Any mode other than 0 and 1 falls through to this copy of the same two writes.
        MutableState isUserDragging3 = this.isUserDragging;
        MutableFloatState sliderPosition3 = this.sliderPosition;
        H0_2.r0(isUserDragging3, "$isUserDragging$delegate");
        H0_2.r0(sliderPosition3, "$sliderPosition$delegate");
        isUserDragging3.setValue(Boolean.TRUE);
        sliderPosition3.setFloatValue(floatValue);
        return unit;
    }
}
