/*
 * Holds the gradient button content singleton as one static composable lambda, created when this
 * class initializes.
 */
package app.cast;

import app.compose.ComposableLambda;

public abstract class GradientButtonHolder {
    public static final ComposableLambda gradientButtonContent;

    static {
        GradientButtonContent2 instance = GradientButtonContent2.instance;
        gradientButtonContent = new ComposableLambda(-923819120, instance, false);
    }
}
