/*
 * Handles a directional or select press by passing a haptic feedback object and a new
 * KeypressCommandAction to ComposeHelpers.performHapticThen. caseIndex maps to a
 * KeypressCommandAction index: 0 to 12, 1 to 13, 2 to 11, 3 to 9, and anything else to 10. Traced
 * through KeypressCommandAction, case 0 sends /keypress/Select, and case 1 reaches that class's
 * default branch and sends /keypress/Up. Cases 2 and 3 and the default send Down, Left and Right.
 */
package app.compose.buttons;

import app.cast.ScreenHelpers;

import app.device.DeviceEntry;

import app.ui.ComposeHelpers;

public final class HapticFeedbackAction implements w8.a_2 {
    public final int caseIndex;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback;
    /**
     * This device is passed into each KeypressCommandAction. It may be null, and then that action
     * sends nothing.
     */
    public final DeviceEntry device;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = k8.y_2.a;
        androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = this.hapticFeedback;
        DeviceEntry keypressTarget = this.device;
        switch (this.caseIndex) {
            case 0:
                // A new KeypressCommandAction is built on every press instead of being stored, so
                // the device and index are read fresh each time.
                ScreenHelpers.checkNotNullParameter(hapticFeedback, "$hapticFeedback");
                ComposeHelpers.performHapticThen(hapticFeedback, new KeypressCommandAction(keypressTarget, 12));
                return unit;
            case 1:
                ScreenHelpers.checkNotNullParameter(hapticFeedback, "$hapticFeedback");
                ComposeHelpers.performHapticThen(hapticFeedback, new KeypressCommandAction(keypressTarget, 13));
                return unit;
            case 2:
                ScreenHelpers.checkNotNullParameter(hapticFeedback, "$hapticFeedback");
                ComposeHelpers.performHapticThen(hapticFeedback, new KeypressCommandAction(keypressTarget, 11));
                return unit;
            case 3:
                ScreenHelpers.checkNotNullParameter(hapticFeedback, "$hapticFeedback");
                ComposeHelpers.performHapticThen(hapticFeedback, new KeypressCommandAction(keypressTarget, 9));
                return unit;
            default:
                ScreenHelpers.checkNotNullParameter(hapticFeedback, "$hapticFeedback");
                ComposeHelpers.performHapticThen(hapticFeedback, new KeypressCommandAction(keypressTarget, 10));
                return unit;
        }
    }

    public HapticFeedbackAction(androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback, DeviceEntry deviceEntry, int i) {
        this.caseIndex = i;
        this.hapticFeedback = hapticFeedback;
        this.device = deviceEntry;
    }
}
