/*
 * Holds one shared ZeroCornerSize, created at class load, whose size always resolves to 0.
 */
package ui.shape;

public abstract class CornerSizes {

    public static final ZeroCornerSize zero = new ZeroCornerSize();
}
