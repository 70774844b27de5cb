/*
 * Holds one ComposableLambda, created once when the class loads, that wraps
 * IconButtonContent.INSTANCE with a fixed key and tracking off.
 */
package app.mirror;

public abstract class IconButtonComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda iconButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1552374461, false, IconButtonContent.INSTANCE);
}
