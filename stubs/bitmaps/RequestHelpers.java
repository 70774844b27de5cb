// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) request helpers: the drawable to use (the set drawable, else the default), and
// whether an inexact size is allowed.
package bitmaps;

import android.graphics.drawable.Drawable;

public final class RequestHelpers {
    public static Drawable resolveDrawable(imaging.LoadRequest request, Object source, Drawable drawable, Drawable fallback) {
        return source != null || drawable != null ? drawable : fallback;
    }

    public static boolean allowInexactSize(imaging.LoadRequest request) {
        return request.allowInexactSize;
    }
}
