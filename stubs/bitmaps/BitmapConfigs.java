// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) bitmap configs that keep working through transformations.
package bitmaps;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] supported = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
