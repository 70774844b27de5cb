package app.cast;

public abstract class GradientButtonStyle {
    public static final V.d_2 buttonContent;

    static {
        GradientButtonContent gradientButtonContent = GradientButtonContent.instance;
        // Built once at class load, wrapping the shared content instance.
        buttonContent = new V.d_2(540647860, gradientButtonContent, false);
    }
}
