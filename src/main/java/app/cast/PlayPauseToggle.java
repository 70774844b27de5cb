/*
 * Click action that flips playback on the connected device. If the playing flag is true it sends
 * pause through the player's MediaControl, otherwise play, and then it inverts the flag. All three
 * variants run identical logic and differ only in the parameter name used in their null-check
 * messages. The flag is inverted whether or not a player or media control was found, and the
 * commands pass a null listener, so their outcome is not observed.
 */
package app.cast;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import app.connect.ConnectViewModel;
import app.keypad.CastDevice;
import app.media.MediaSession2;
import com.connectsdk.service.capability.MediaControl;
import functions.ActionFunction;

public final class PlayPauseToggle implements ActionFunction {
    /**
     * Only changes which name appears in the null-check messages; behavior is the same for 0, 1
     * and any other value.
     */
    public final int variant;
    public final ConnectViewModel viewModel;
    /**
     * Boolean state read to choose pause or play, and inverted after each click.
     */
    public final MutableState playing;

    public PlayPauseToggle(ConnectViewModel viewModel, MutableState playing, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.playing = playing;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        MutableState playing = this.playing;
        ConnectViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                NullChecks.checkNotNullParameter(viewModel, "$remoteViewModel");
                NullChecks.checkNotNullParameter(playing, "$playing$delegate");
                // Unboxing the state value throws NullPointerException if it holds null.
                if ((Boolean) playing.getValue()) {
                    // When getPlayer returns null, no command is sent but the flag is still
                    // flipped below.
                    CastDevice session = viewModel.getPlayer();
                    if (session != null) {
                        MediaControl control = ((CastDevice) session).getMediaControl();
                        if (control != null) {
                            // A null listener is passed, so the pause result is not checked.
                            control.pause(null);
                        }
                    }
                } else {
                    CastDevice session = viewModel.getPlayer();
                    if (session != null) {
                        MediaControl control = ((CastDevice) session).getMediaControl();
                        if (control != null) {
                            control.play(null);
                        }
                    }
                }
                // Runs after the command in every case. For example, true sends pause and leaves
                // false; false sends play and leaves true.
                playing.setValue(!(Boolean) playing.getValue());
                return unit;
            case 1:
                NullChecks.checkNotNullParameter(viewModel, "$viewModel");
                NullChecks.checkNotNullParameter(playing, "$playing$delegate");
                if ((Boolean) playing.getValue()) {
                    CastDevice session = viewModel.getPlayer();
                    if (session != null) {
                        MediaControl control = ((CastDevice) session).getMediaControl();
                        if (control != null) {
                            control.pause(null);
                        }
                    }
                } else {
                    CastDevice session = viewModel.getPlayer();
                    if (session != null) {
                        MediaControl control = ((CastDevice) session).getMediaControl();
                        if (control != null) {
                            control.play(null);
                        }
                    }
                }
                playing.setValue(!(Boolean) playing.getValue());
                return unit;
            default:
                // The default branch covers every variant other than 0 and 1, with the same pause
                // or play steps.
                NullChecks.checkNotNullParameter(viewModel, "$tvRemoteViewModel");
                NullChecks.checkNotNullParameter(playing, "$playing$delegate");
                if ((Boolean) playing.getValue()) {
                    CastDevice session = viewModel.getPlayer();
                    if (session != null) {
                        MediaControl control = ((CastDevice) session).getMediaControl();
                        if (control != null) {
                            control.pause(null);
                        }
                    }
                } else {
                    CastDevice session = viewModel.getPlayer();
                    if (session != null) {
                        MediaControl control = ((CastDevice) session).getMediaControl();
                        if (control != null) {
                            control.play(null);
                        }
                    }
                }
                playing.setValue(!(Boolean) playing.getValue());
                return unit;
        }
    }
}
