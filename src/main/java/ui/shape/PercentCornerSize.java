/*
 * Corner size given as a percent, which a scales by a value derived from the shape size; the
 * constructor rejects percents outside 0 to 100.
 */
package ui.shape;

public final class PercentCornerSize implements b_2 {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Both ends are allowed, so 0 and 100 pass, while 150 or -1 throws
        // IllegalArgumentException and no object is returned.
        if (percent < 0.0f || percent > 100.0f) {
            StringBuilder sb = new StringBuilder("The percent should be in the range of [0, ");
            sb.append(100);
            sb.append(']');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final float a(long shapeSize, androidx.compose.ui.unit.Density density) {
        // With percent 50 the factor is 0.5, so the result is half of f0.g_2.c(shapeSize).
        return (this.percent / 100.0f) * f0.g_2.c(shapeSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
