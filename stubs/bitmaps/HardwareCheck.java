// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) HardwareBitmapService.
package bitmaps;

public interface HardwareCheck {
    boolean isAllowed(sizing.TargetSize size);

    boolean isAvailable();
}
