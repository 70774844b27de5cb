package app.mirror;

public abstract class MirrorButtonComposables {

    /**
     * Both holders wrap singletons, so every caller reuses one lambda.
     */
    public static final V.d_2 mirrorButton = new V.d_2(-1984951057, MirrorButtonTextContent.INSTANCE, false);
    public static final V.d_2 closeButton = new V.d_2(314742872, CloseButtonTextContent.INSTANCE, false);
}
