/*
 * Builds RoundedCornerShape values that use one corner size on all four corners: a shared 50
 * percent shape, or a dp size chosen per call.
 */
package ui.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class CornerShapes {

    public static final RoundedCornerShape fullyRounded;

    static {
        // 50 lies within the 0 to 100 range that PercentCornerSize accepts, so class loading
        // cannot throw here.
        PercentCornerSize percentCornerSize = new PercentCornerSize(50);
        fullyRounded = new RoundedCornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final RoundedCornerShape roundedShape(float size) {
        DpCornerSize dpCornerSize = new DpCornerSize(size);
        return new RoundedCornerShape(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
    }
}
