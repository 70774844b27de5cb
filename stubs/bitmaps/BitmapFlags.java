// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) hardware-bitmap block switch.
package bitmaps;

public final class BitmapFlags {
    public static boolean hardwareBlocked;
}
