/*
 * Two shared ComposableLambda instances, built once at class load, each wrapping a singleton text
 * content under its own fixed key. Compose identifies each lambda by its key, so the keys should
 * stay stable.
 */
package app.mirror;

public abstract class MirrorButtonComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda mirrorButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1984951057, false, MirrorButtonTextContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda closeButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(314742872, false, CloseButtonTextContent.INSTANCE);
}
