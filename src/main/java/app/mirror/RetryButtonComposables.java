/*
 * Holds one ComposableLambda, built once at class load with a fixed key and tracking off, that
 * wraps RetryButtonTextContent.INSTANCE.
 */
package app.mirror;

public abstract class RetryButtonComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda retryButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-231318522, false, RetryButtonTextContent.INSTANCE);

}
