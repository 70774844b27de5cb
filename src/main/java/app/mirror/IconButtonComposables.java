package app.mirror;

public abstract class IconButtonComposables {

    /**
     * Shared holder, always wrapping IconButtonContent.INSTANCE.
     */
    public static final V.d_2 iconButton = new V.d_2(1552374461, IconButtonContent.INSTANCE, false);
}
