/*
 * Holds the shared gradient button content, made by wrapping the GradientButtonContent singleton
 * once in a ComposableLambdaImpl when the class loads.
 */
package app.cast;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GradientButtonStyle {
    public static final Function3 buttonContent;

    static {
        GradientButtonContent gradientButtonContent = GradientButtonContent.instance;
        buttonContent = new ComposableLambdaImpl(540647860, false, gradientButtonContent);
    }
}
