package ui.shape;

public abstract class CornerShapes {

    public static final g_2 fullyRounded;

    static {
        // 50 percent on all four corners; one immutable instance is shared by every corner.
        PercentCornerSize percentCornerSize = new PercentCornerSize(50);
        fullyRounded = new g_2(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    /**
     * Each call gives the same dp size to all four corners.
     */
    public static final g_2 roundedShape(float size) {
        DpCornerSize dpCornerSize = new DpCornerSize(size);
        return new g_2(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
    }
}
