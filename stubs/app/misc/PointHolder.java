// Stand-in for Lottie's MiscUtils as LPaint (app.paint.XfermodePaint) touches it: its shared PointF (private in the
// library, so kept here).
package app.misc;

import android.graphics.PointF;

public final class PointHolder {
    public static final PointF sharedPoint = new PointF();
}
