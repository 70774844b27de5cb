package app.cast;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Sets the slider to playback position divided by duration, unless the user is dragging.
 */
public final
class SliderUpdater implements Runnable {
    public final int variant;
    public final State positionState;
    public final State durationState;
    public final MutableState draggingState;
    public final FloatState sliderState;

    public SliderUpdater(
            State composeState,
            State composeState2,
            MutableState mutableState,
            FloatState floatState,
            int i) {
        this.variant = i;
        this.positionState = composeState;
        this.durationState = composeState2;
        this.draggingState = mutableState;
        this.sliderState = floatState;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Long noValue = null;
        FloatState sliderState = this.sliderState;
        float durationValue = 1.0F;
        float floatValue = 0.0F;
        State durationState = this.durationState;
        State positionState = this.positionState;
        State draggingState = this.draggingState;
        // Variants 0 and 1 also print a debug line on every run, even when the update is skipped.
        // The default branch prints nothing.
        switch (variant) {
            case 0:
                {
                    Long position;
                    Long duration;
                    // Only follow playback while the user is not dragging and neither value is zero
                    if (!(Boolean) draggingState.getValue() && ((positionState == null || (position = (Long) positionState.getValue()) == null
                            || (int) position.longValue() != 0)
                            && (durationState == null || (duration = (Long) durationState.getValue()) == null || (int) duration.longValue() != 0))) {
                        // A null state or null value falls back to position 0 and duration 1. So
                        // if the duration is missing and the position is 5000, progress is 5000.0,
                        // not a fraction. The zero test truncates to int, so 4294967296 also
                        // counts as zero and skips the update.
                        if (positionState != null) {
                            Long l2 = (Long) positionState.getValue();
                            if (l2 != null) {
                                floatValue = l2.longValue();
                            }
                        }
                        if (durationState != null) {
                            Long l3 = (Long) durationState.getValue();
                            if (l3 != null) {
                                durationValue = l3.longValue();
                            }
                        }
                        // For example, position 30000 and duration 120000 give 0.25. The long
                        // values are converted to float, so very large values lose precision.
                        float progress = floatValue / durationValue;
                        ((MutableFloatState) sliderState).setFloatValue(progress);
                    }
                    String message = new StringBuilder("position ").append(positionState != null ? (Long) positionState.getValue() : null)
                            .append(" duration ").append(durationState != null ? (Long) durationState.getValue() : noValue).append(" sliderPosition ")
                            .append(((MutableFloatState) sliderState).getFloatValue()).toString();
                    // The logged slider value may be the previous one when the update above was
                    // skipped.
                    System.out.println(message);
                    return;
                }
            case 1:
                {
                    Long position;
                    Long duration;
                    if (!(Boolean) draggingState.getValue() && ((positionState == null || (position = (Long) positionState.getValue()) == null
                            || (int) position.longValue() != 0)
                            && (durationState == null || (duration = (Long) durationState.getValue()) == null || (int) duration.longValue() != 0))) {
                        if (positionState != null) {
                            Long l2 = (Long) positionState.getValue();
                            if (l2 != null) {
                                floatValue = l2.longValue();
                            }
                        }
                        if (durationState != null) {
                            Long l3 = (Long) durationState.getValue();
                            if (l3 != null) {
                                durationValue = l3.longValue();
                            }
                        }
                        float progress = floatValue / durationValue;
                        ((MutableFloatState) sliderState).setFloatValue(progress);
                    }
                    String message = new StringBuilder("position ").append(positionState != null ? (Long) positionState.getValue() : null)
                            .append(" duration ").append(durationState != null ? (Long) durationState.getValue() : noValue).append(" sliderPosition ")
                            .append(((MutableFloatState) sliderState).getFloatValue()).toString();
                    System.out.println(message);
                    return;
                }
            // Same rules as the other variants, written as early returns and without logging.
            default:
                if (!(Boolean) draggingState.getValue()) {
                    if (positionState != null) {
                        Long position = (Long) positionState.getValue();
                        // A zero position or duration leaves the slider at its last value instead
                        // of resetting it.
                        if (position != null && (int) position.longValue() == 0) {
                            return;
                        }
                    }
                    if (durationState != null) {
                        Long duration = (Long) durationState.getValue();
                        if (duration != null && (int) duration.longValue() == 0) {
                            return;
                        }
                    }
                    if (positionState != null) {
                        Long l2 = (Long) positionState.getValue();
                        if (l2 != null) {
                            floatValue = l2.longValue();
                        }
                    }
                    if (durationState != null) {
                        Long l3 = (Long) durationState.getValue();
                        if (l3 != null) {
                            durationValue = l3.longValue();
                        }
                    }
                    float progress = floatValue / durationValue;
                    ((MutableFloatState) sliderState).setFloatValue(progress);
                }
                return;
        }
    }
}
