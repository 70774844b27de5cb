/*
 * Corner size fixed in dp; a converts it by multiplying by the density and ignores the shape size.
 */
package ui.shape;

public final class DpCornerSize implements b_2 {

    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float a(long shapeSize, androidx.compose.ui.unit.Density density) {
        // For example, 8 dp at density 2.5 gives 20.
        return this.size * density.getDensity();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpCornerSize)) {
            return false;
        }
        float otherSize = ((DpCornerSize) obj).size;
        return P0.e_2.a(this.size, otherSize);
    }

    @Override
    public final int hashCode() {
        // This hashes the same field that equals compares.
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
