/*
 * Corner size that resolves to 0 for any shape size and density; equality is by identity.
 */
package ui.shape;

public final class ZeroCornerSize implements b_2 {
    @Override
    public final float a(long shapeSize, androidx.compose.ui.unit.Density density) {
        return 0.0f;
    }

    @Override
    public final String toString() {
        return "ZeroCornerSize";
    }
}
