/*
 * Seeks the current player to the position the slider shows. invoke() multiplies the slider
 * fraction by the Long held in connectedDevice, truncates the result to long, and calls
 * MediaSession2.seek with a StateSetterCallback that wraps isUserDragging. The three branches
 * share this logic and differ only in the code number given to that callback: 2, 5 or 8.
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

public final class SeekAction implements a_2 {

    public final int mode;
    public final ConnectViewModel viewModel;
    /**
     * Its value is read as a Long and multiplied by the slider fraction; a null state or a null
     * value leaves the seek target at 0.
     */
    public final State connectedDevice;
    public final MutableFloatState sliderPosition;
    public final MutableState isUserDragging;

    /**
     * connectedDevice is accepted as MutableState but read as State.
     */
    public SeekAction(ConnectViewModel viewModel, MutableState connectedDevice, MutableFloatState sliderPosition, MutableState isUserDragging, int mode) {
        this.viewModel = viewModel;
        this.connectedDevice = connectedDevice;
        this.sliderPosition = sliderPosition;
        this.isUserDragging = isUserDragging;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = k8.y_2.a;
        // Seek target: the slider's fraction of the known duration, 0 if unknown.
        float target = 0.0F;
        switch (mode) {
            case 0:
                ConnectViewModel remoteViewModel = this.viewModel;
                MutableFloatState sliderPosition = this.sliderPosition;
                MutableState isUserDragging2 = this.isUserDragging;
                State connectedDevice = this.connectedDevice;
                H0_2.r0(remoteViewModel, "$remoteViewModel");
                H0_2.r0(sliderPosition, "$sliderPosition$delegate");
                H0_2.r0(isUserDragging2, "$isUserDragging$delegate");
                // Without a player nothing happens, and isUserDragging is not touched either.
                CastDevice player = remoteViewModel.getPlayer();
                if (player != null) {
                    if (connectedDevice != null) {
                        Long duration = (Long) connectedDevice.getValue();
                        if (duration != null) {
                            // A long times a float gives a float. A value of 200000 with the
                            // slider at 0.25 gives 50000.0, which is then sent as 50000.
                            target = duration.longValue() * sliderPosition.getFloatValue();
                        }
                    }
                    // The cast truncates toward zero: 0.9 of 1001 is 900.9, which is sent as 900.
                    long position = (long) target;
                    // The callback gets isUserDragging and this branch's code number. The player
                    // must be a MediaSession2, or the cast on the next line throws
                    // ClassCastException.
                    StateSetterCallback stateSetter = new StateSetterCallback(isUserDragging2, 2);
                    ((MediaSession2) player).seek(position, stateSetter);
                }
                return unit;

            case 1:
                ConnectViewModel viewModel = this.viewModel;
                MutableFloatState sliderPosition2 = this.sliderPosition;
                MutableState isUserDragging3 = this.isUserDragging;
                State connectedDevice2 = this.connectedDevice;
                H0_2.r0(viewModel, "$viewModel");
                H0_2.r0(sliderPosition2, "$sliderPosition$delegate");
                H0_2.r0(isUserDragging3, "$isUserDragging$delegate");
                CastDevice player2 = viewModel.getPlayer();
                if (player2 != null) {
                    if (connectedDevice2 != null) {
                        Long duration2 = (Long) connectedDevice2.getValue();
                        if (duration2 != null) {
                            target = duration2.longValue() * sliderPosition2.getFloatValue();
                        }
                    }
                    long position2 = (long) target;
                    StateSetterCallback stateSetter2 = new StateSetterCallback(isUserDragging3, 5);
                    ((MediaSession2) player2).seek(position2, stateSetter2);
                }
                return unit;

            // Any mode other than 0 and 1 lands here and uses code 8.
            default:
                ConnectViewModel tvRemoteViewModel = this.viewModel;
                MutableFloatState sliderPosition3 = this.sliderPosition;
                MutableState isUserDragging4 = this.isUserDragging;
                State durationState2 = this.connectedDevice;
                H0_2.r0(tvRemoteViewModel, "$tvRemoteViewModel");
                H0_2.r0(sliderPosition3, "$sliderPosition$delegate");
                H0_2.r0(isUserDragging4, "$isUserDragging$delegate");
                CastDevice player3 = tvRemoteViewModel.getPlayer();
                if (player3 != null) {
                    if (durationState2 != null) {
                        Long duration3 = (Long) durationState2.getValue();
                        if (duration3 != null) {
                            target = duration3.longValue() * sliderPosition3.getFloatValue();
                        }
                    }
                    long position3 = (long) target;
                    StateSetterCallback stateSetter3 = new StateSetterCallback(isUserDragging4, 8);
                    ((MediaSession2) player3).seek(position3, stateSetter3);
                }
                return unit;
        }
    }
}
