// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) fixed hardware-bitmap answer.
package sync;

public class FixedHardwareCheck implements bitmaps.HardwareCheck {
    public final boolean allowed;

    public FixedHardwareCheck(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public boolean isAllowed(sizing.TargetSize size) {
        return allowed;
    }

    @Override
    public boolean isAvailable() {
        return allowed;
    }
}
