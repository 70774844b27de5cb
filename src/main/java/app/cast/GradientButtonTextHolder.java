/*
 * Holds the premium-label button content singleton as one static composable lambda, created when
 * this class initializes.
 */
package app.cast;

import app.compose.ComposableLambda;

public abstract class GradientButtonTextHolder {
    public static final ComposableLambda gradientButtonTextContent;

    static {
        GradientButtonTextContent instance = GradientButtonTextContent.instance;
        gradientButtonTextContent = new ComposableLambda(-275667344, instance, false);
    }
}
