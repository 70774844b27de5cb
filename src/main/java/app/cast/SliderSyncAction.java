/*
 * Moves playback 15000 units back or forward from the current position and keeps the slider in
 * step. Each invoke() acts only when the position state and its value are non-null. It then sets
 * isUserDragging to true, computes the target, and stores target divided by duration as the slider
 * fraction. If the view model has a player, it seeks through MediaSession2 with a
 * StateSetterCallback that wraps isUserDragging. Rewinding stops at 0 and skipping ahead stops at
 * the duration.
 */
package app.cast;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.media.MediaSession2;

import U6.H0_2;
import app.connect.ConnectViewModel;
import app.keypad.CastDevice;
import app.mirror.StateSetterCallback;

import w8.a_2;

// Modes 0, 2 and 4 rewind by 15 seconds, the others skip ahead by 15 seconds.
public final class SliderSyncAction implements a_2 {
    /**
     * Also picks the code passed to StateSetterCallback: mode 0 uses 3, 1 uses 1, 2 uses 7, 3 uses
     * 6, 4 uses 9, and any higher value uses 10.
     */
    public final int mode;
    /**
     * position and duration hold Long values in the same unit as the 15000 step. Both are accepted
     * as MutableState and read as State.
     */
    public final State position;
    public final State duration;
    public final ConnectViewModel viewModel;
    /**
     * Set to true on every accepted press and then handed to the seek callback; this class never
     * clears it.
     */
    public final MutableState isUserDragging;
    /**
     * Receives target divided by duration, which lies between 0 and 1 whenever the position lies
     * between 0 and the duration.
     */
    public final MutableFloatState sliderPosition;

    public SliderSyncAction(MutableState position, MutableState duration, ConnectViewModel viewModel, MutableState isUserDragging, MutableFloatState sliderPosition, int mode) {
        this.position = position;
        this.duration = duration;
        this.viewModel = viewModel;
        this.isUserDragging = isUserDragging;
        this.sliderPosition = sliderPosition;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = k8.y_2.a;
        // Computed once per call and used both for the slider fraction and for the seek, so the
        // slider and the player get the same point.
        long target;
        switch (this.mode) {
            case 0:
                State positionState = this.position;
                ConnectViewModel viewModel = this.viewModel;
                State durationState = this.duration;
                MutableState isUserDragging = this.isUserDragging;
                MutableFloatState sliderPosition = this.sliderPosition;

                H0_2.r0(viewModel, "$remoteViewModel");
                H0_2.r0(isUserDragging, "$isUserDragging$delegate");
                H0_2.r0(sliderPosition, "$sliderPosition$delegate");
                // A null state or a null value means no position is known yet; the call then does
                // nothing, and the slider and dragging flag keep their values.
                if ((positionState != null ? (Long) positionState.getValue() : null) != null) {
                    // isUserDragging goes true before anything else, even when no player is found
                    // later in the call.
                    isUserDragging.setValue(Boolean.TRUE);
                    Object currentPosition = positionState.getValue();
                    H0_2.o0(currentPosition);
                    // Rewind worked through: position 40000 gives 25000, position 15000 gives
                    // exactly 0, and position 9000 would go negative, so it is set to 0.
                    if (((Number) currentPosition).longValue() >= 15000L) {
                        Object latestPosition = positionState.getValue();
                        H0_2.o0(latestPosition);
                        target = ((Number) latestPosition).longValue() - 15000;
                    } else {
                        target = 0L;
                    }
                    // Widened to float so that the division below is a float division; a long
                    // divided by a long would turn every fraction below 1 into 0.
                    float targetPos = target;
                    // Unlike position, the duration state and its value have no null branch here,
                    // so they must be set whenever a position is.
                    H0_2.o0(durationState);
                    Object durationValue = durationState.getValue();
                    H0_2.o0(durationValue);
                    // This is float division: a target of 25000 over a duration of 100000 gives
                    // 0.25. A zero duration gives a progress of 0.
                    float progress = ((Number) durationValue).longValue() != 0L ? targetPos / ((Number) durationValue).longValue() : 0f;
                    // The slider moves before the seek, and it moves even when there is no player,
                    // so the UI shows the target whether or not a seek is sent.
                    sliderPosition.setFloatValue(progress);
                    CastDevice player = viewModel.getPlayer();
                    if (player != null) {
                        // The player must be a MediaSession2, or the cast on the next line throws
                        // ClassCastException.
                        StateSetterCallback callback = new StateSetterCallback(isUserDragging, 3);

                        ((MediaSession2) player).seek(target, callback);
                    }
                }
                return unit;
            case 1:
                ConnectViewModel viewModel2 = this.viewModel;
                MutableState isUserDragging2 = this.isUserDragging;
                MutableFloatState sliderPosition2 = this.sliderPosition;
                State positionState2 = this.position;
                State durationState2 = this.duration;
                H0_2.r0(viewModel2, "$remoteViewModel");
                H0_2.r0(isUserDragging2, "$isUserDragging$delegate");
                H0_2.r0(sliderPosition2, "$sliderPosition$delegate");
                // Same guard as the rewind branch: without a known position nothing changes.
                if ((positionState2 != null ? (Long) positionState2.getValue() : null) != null) {
                    isUserDragging2.setValue(Boolean.TRUE);
                    Object currentPosition = positionState2.getValue();
                    H0_2.o0(currentPosition);
                    long positionMs = ((Number) currentPosition).longValue();
                    H0_2.o0(durationState2);
                    Object durationValue = durationState2.getValue();
                    H0_2.o0(durationValue);
                    long durationMs = ((Number) durationValue).longValue();
                    long step = 15000;
                    // The check compares against duration minus the step. With a duration of
                    // 100000, position 80000 passes (80000 ≤ 85000) and becomes 95000, giving a
                    // slider of 0.95, while position 90000 fails and is set to 100000. With a
                    // duration of 10000 the limit is -5000, so any non-negative position jumps
                    // straight to 10000.
                    if (positionMs <= durationMs - step) {
                        Object latestPosition = positionState2.getValue();
                        H0_2.o0(latestPosition);
                        target = ((Number) latestPosition).longValue() + step;
                    } else {
                        Object latestDuration = durationState2.getValue();
                        H0_2.o0(latestDuration);
                        // Taking the duration itself places the target at the end instead of past
                        // it.
                        target = ((Number) latestDuration).longValue();
                    }
                    float newPosition = target;
                    Object totalDuration = durationState2.getValue();
                    H0_2.o0(totalDuration);
                    // When clamped to a nonzero end, progress is exactly 1.0.
                    float progress = ((Number) totalDuration).longValue() != 0L ? newPosition / ((Number) totalDuration).longValue() : 0f;
                    sliderPosition2.setFloatValue(progress);
                    CastDevice player2 = viewModel2.getPlayer();
                    if (player2 != null) {
                        // Code 1 belongs to this skip-ahead branch.
                        StateSetterCallback callback = new StateSetterCallback(isUserDragging2, 1);
                        ((MediaSession2) player2).seek(target, callback);
                    }
                }
                return unit;
            case 2:
                ConnectViewModel viewModel3 = this.viewModel;
                MutableState isUserDragging3 = this.isUserDragging;
                MutableFloatState sliderPosition3 = this.sliderPosition;
                State positionState3 = this.position;
                State durationState3 = this.duration;
                H0_2.r0(viewModel3, "$viewModel");
                H0_2.r0(isUserDragging3, "$isUserDragging$delegate");
                H0_2.r0(sliderPosition3, "$sliderPosition$delegate");
                // Mode 2 repeats the rewind of mode 0 with the $viewModel labels and callback code
                // 7.
                if ((positionState3 != null ? (Long) positionState3.getValue() : null) != null) {
                    isUserDragging3.setValue(Boolean.TRUE);
                    Object currentPosition = positionState3.getValue();
                    H0_2.o0(currentPosition);
                    if (((Number) currentPosition).longValue() >= 15000L) {
                        Object latestPosition = positionState3.getValue();
                        H0_2.o0(latestPosition);
                        target = ((Number) latestPosition).longValue() - 15000;
                    } else {
                        target = 0L;
                    }
                    float targetPos2 = target;
                    H0_2.o0(durationState3);
                    Object durationValue = durationState3.getValue();
                    H0_2.o0(durationValue);
                    float progress = ((Number) durationValue).longValue() != 0L ? targetPos2 / ((Number) durationValue).longValue() : 0f;
                    sliderPosition3.setFloatValue(progress);
                    CastDevice player3 = viewModel3.getPlayer();
                    if (player3 != null) {
                        StateSetterCallback callback = new StateSetterCallback(isUserDragging3, 7);
                        ((MediaSession2) player3).seek(target, callback);
                    }
                }
                return unit;

            case 3:
                ConnectViewModel viewModel4 = this.viewModel;
                MutableState isUserDragging4 = this.isUserDragging;
                MutableFloatState sliderPosition4 = this.sliderPosition;
                State positionState4 = this.position;
                State durationState4 = this.duration;
                H0_2.r0(viewModel4, "$viewModel");
                H0_2.r0(isUserDragging4, "$isUserDragging$delegate");
                H0_2.r0(sliderPosition4, "$sliderPosition$delegate");
                // Mode 3 repeats the skip-ahead of mode 1 with the $viewModel labels and callback
                // code 6.
                if ((positionState4 != null ? (Long) positionState4.getValue() : null) != null) {
                    isUserDragging4.setValue(Boolean.TRUE);
                    Object currentPosition = positionState4.getValue();
                    H0_2.o0(currentPosition);
                    long positionMs = ((Number) currentPosition).longValue();
                    H0_2.o0(durationState4);
                    Object durationValue = durationState4.getValue();
                    H0_2.o0(durationValue);
                    long durationMs = ((Number) durationValue).longValue();
                    long step = 15000;
                    if (positionMs <= durationMs - step) {
                        Object latestPosition = positionState4.getValue();
                        H0_2.o0(latestPosition);
                        target = ((Number) latestPosition).longValue() + step;
                    } else {
                        Object latestDuration = durationState4.getValue();
                        H0_2.o0(latestDuration);
                        target = ((Number) latestDuration).longValue();
                    }
                    float newPosition2 = target;
                    Object totalDuration = durationState4.getValue();
                    H0_2.o0(totalDuration);
                    float progress2 = ((Number) totalDuration).longValue() != 0L ? newPosition2 / ((Number) totalDuration).longValue() : 0f;
                    sliderPosition4.setFloatValue(progress2);
                    CastDevice player4 = viewModel4.getPlayer();
                    if (player4 != null) {
                        StateSetterCallback seekCallback = new StateSetterCallback(isUserDragging4, 6);
                        ((MediaSession2) player4).seek(target, seekCallback);
                    }
                }
                return unit;
            case 4:
                ConnectViewModel tvRemoteViewModel = this.viewModel;
                MutableState tvIsUserDragging = this.isUserDragging;
                MutableFloatState tvSliderPosition = this.sliderPosition;
                State positionState5 = this.position;
                State durationState5 = this.duration;
                H0_2.r0(tvRemoteViewModel, "$tvRemoteViewModel");
                H0_2.r0(tvIsUserDragging, "$isUserDragging$delegate");
                H0_2.r0(tvSliderPosition, "$sliderPosition$delegate");
                // Mode 4 repeats the rewind with the $tvRemoteViewModel labels and callback code
                // 9.
                if ((positionState5 != null ? (Long) positionState5.getValue() : null) != null) {
                    tvIsUserDragging.setValue(Boolean.TRUE);
                    Object currentPosition = positionState5.getValue();
                    H0_2.o0(currentPosition);
                    if (((Number) currentPosition).longValue() >= 15000L) {
                        Object latestPosition = positionState5.getValue();
                        H0_2.o0(latestPosition);
                        target = ((Number) latestPosition).longValue() - 15000;
                    } else {
                        target = 0L;
                    }
                    float targetPos3 = target;
                    H0_2.o0(durationState5);
                    Object durationValue = durationState5.getValue();
                    H0_2.o0(durationValue);
                    float progress = ((Number) durationValue).longValue() != 0L ? targetPos3 / ((Number) durationValue).longValue() : 0f;
                    tvSliderPosition.setFloatValue(progress);
                    CastDevice player5 = tvRemoteViewModel.getPlayer();
                    if (player5 != null) {
                        StateSetterCallback callback = new StateSetterCallback(tvIsUserDragging, 9);
                        ((MediaSession2) player5).seek(target, callback);
                    }
                }
                return unit;
            // Every mode above 4 takes this skip-ahead branch with callback code 10.
            default:

                ConnectViewModel tvRemoteViewModel2 = this.viewModel;
                MutableState tvIsUserDragging2 = this.isUserDragging;
                MutableFloatState tvSliderPosition2 = this.sliderPosition;
                State positionState6 = this.position;
                State durationState6 = this.duration;
                H0_2.r0(tvRemoteViewModel2, "$tvRemoteViewModel");
                H0_2.r0(tvIsUserDragging2, "$isUserDragging$delegate");
                H0_2.r0(tvSliderPosition2, "$sliderPosition$delegate");
                if ((positionState6 != null ? ((Long) positionState6.getValue()) : null) != null) {
                    tvIsUserDragging2.setValue(Boolean.TRUE);
                    Object currentPosition = positionState6.getValue();
                    H0_2.o0(currentPosition);
                    long positionMs = ((Number) currentPosition).longValue();
                    H0_2.o0(durationState6);
                    Object durationValue = durationState6.getValue();
                    H0_2.o0(durationValue);
                    long durationMs = ((Number) durationValue).longValue();
                    long step = 15000;
                    if (positionMs <= durationMs - step) {
                        Object latestPosition = positionState6.getValue();
                        H0_2.o0(latestPosition);
                        target = ((Number) latestPosition).longValue() + step;
                    } else {
                        Object latestDuration = durationState6.getValue();
                        H0_2.o0(latestDuration);
                        target = ((Number) latestDuration).longValue();
                    }
                    float newPosition3 = target;
                    Object durationValue2 = durationState6.getValue();
                    H0_2.o0(durationValue2);
                    // The zero check is there because float division by zero gives NaN for a zero
                    // target and Infinity for a positive one, and neither is a usable slider
                    // fraction.
                    float progress3 = ((Number) durationValue2).longValue() != 0L ? newPosition3 / ((Number) durationValue2).longValue() : 0f;
                    tvSliderPosition2.setFloatValue(progress3);
                    CastDevice player6 = tvRemoteViewModel2.getPlayer();
                    if (player6 != null) {
                        StateSetterCallback callback = new StateSetterCallback(tvIsUserDragging2, 10);
                        ((MediaSession2) player6).seek(target, callback);
                    }
                }
                return unit;
        }
    }
}
