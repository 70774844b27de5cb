/*
 * Holds two shared ComposableLambdas, contentA around GradientButtonPreviewA and contentB around
 * GradientButtonPreviewB, each created once at class load.
 */
package app.compose.buttons;

import app.compose.ComposableLambda;

public abstract class GradientButtonComposables {
    public static final ComposableLambda contentA = new ComposableLambda(898837930, GradientButtonPreviewA.INSTANCE, false);
    public static final ComposableLambda contentB = new ComposableLambda(-1202259615, GradientButtonPreviewB.INSTANCE, false);
}
