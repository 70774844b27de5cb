// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) limited hardware-bitmap check (API 26/27): allowed for sizes of at least 100 px
// a side.
package bitmaps;

public class LimitedHardwareCheck implements HardwareCheck {
    @Override
    public boolean isAllowed(sizing.TargetSize size) {
        return !(size.width instanceof Integer && (Integer) size.width < 100)
                && !(size.height instanceof Integer && (Integer) size.height < 100);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
