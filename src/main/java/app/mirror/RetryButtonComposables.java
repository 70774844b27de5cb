package app.mirror;

public abstract class RetryButtonComposables {

    /**
     * Single shared holder, always wrapping RetryButtonTextContent.INSTANCE.
     */
    public static final V.d_2 retryButton = new V.d_2(-231318522, RetryButtonTextContent.INSTANCE, false);

}
