/*
 * Sends one keypress path to a device with AdSdk.getInstance().sendCommand, passing null as the
 * third argument. caseIndex picks the path from a fixed list. When the device is null, every
 * branch does nothing and still returns Unit. The SDK instance is looked up again on each call.
 */
package app.compose.buttons;

import app.device.DeviceEntry;
import app.sdk.AdSdk;

public final class KeypressCommandAction implements w8.a_2 {
    /**
     * Indices 0 to 12 each have their own path. Index 13 and every other value, negatives
     * included, send /keypress/Up from the default branch, and this is how HapticFeedbackAction
     * reaches Up with index 13.
     */
    public final int caseIndex;
    public final DeviceEntry device;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = k8.y_2.a;
        DeviceEntry keypressTarget = this.device;
        switch (this.caseIndex) {
            case 0:
                // The null check sits inside each branch, so a missing device is skipped without
                // an error and sendCommand is never called with null.
                if (keypressTarget != null) {
                    AdSdk.getInstance().sendCommand(keypressTarget, "/keypress/Back", null);
                }
                return unit;
            case 1:
                if (keypressTarget != null) {
                    AdSdk.getInstance().sendCommand(keypressTarget, "/keypress/InstantReplay", null);
                }
                return unit;
            case 2:
                if (keypressTarget != null) {
                    AdSdk.getInstance().sendCommand(keypressTarget, "/keypress/Info", null);
                }
                return unit;
            case 3:
                if (keypressTarget != null) {
                    AdSdk.getInstance().sendCommand(keypressTarget, "/keypress/Rev", null);
                }
                return unit;
            case 4:
                if (keypressTarget != null) {
                    AdSdk.getInstance().sendCommand(keypressTarget, "/keypress/Play", null);
                }
                return unit;
            case 5:
                if (keypressTarget != null) {
                    AdSdk.getInstance().sendCommand(keypressTarget, "/keypress/Fwd", null);
                }
                return unit;
            case 6:
                if (keypressTarget != null) {
                    AdSdk.getInstance().sendCommand(keypressTarget, "/keypress/Home", null);
                }
                return unit;
            // Indices 7 and 8 send the volume paths, and 9 to 12 plus the default send the
            // direction paths and Select. HapticFeedbackAction depends on 9 to 13 keeping this
            // order.
            case 7:
                if (keypressTarget != null) {
                    AdSdk.getInstance().sendCommand(keypressTarget, "/keypress/VolumeUp", null);
                }
                return unit;
            case 8:
                if (keypressTarget != null) {
                    AdSdk.getInstance().sendCommand(keypressTarget, "/keypress/VolumeDown", null);
                }
                return unit;
            case 9:
                if (keypressTarget != null) {
                    AdSdk.getInstance().sendCommand(keypressTarget, "/keypress/Left", null);
                }
                return unit;
            case 10:
                if (keypressTarget != null) {
                    AdSdk.getInstance().sendCommand(keypressTarget, "/keypress/Right", null);
                }
                return unit;
            case 11:
                if (keypressTarget != null) {
                    AdSdk.getInstance().sendCommand(keypressTarget, "/keypress/Down", null);
                }
                return unit;
            case 12:
                if (keypressTarget != null) {
                    AdSdk.getInstance().sendCommand(keypressTarget, "/keypress/Select", null);
                }
                return unit;
            default:
                if (keypressTarget != null) {
                    AdSdk.getInstance().sendCommand(keypressTarget, "/keypress/Up", null);
                }
                return unit;
        }
    }

    /**
     * The index is the second argument and stays fixed for the life of the instance, so one object
     * always sends the same path.
     */
    public KeypressCommandAction(DeviceEntry dev, int i) {
        this.caseIndex = i;
        this.device = dev;
    }
}
