/*
 * Wraps the pager page content singleton in one untracked composable lambda, created once when
 * this class initializes.
 */
package app.cast;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PagerPageContentHolder {
    public static final ComposableLambda pagerPageContent;

    static {
        PagerPageContent instance = PagerPageContent.instance;
        pagerPageContent = new ComposableLambdaImpl(1096164039, false, instance);
    }
}
