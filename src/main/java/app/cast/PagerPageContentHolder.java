package app.cast;

import app.compose.ComposableLambda;

/**
 * Wraps the pager page body once, under a fixed key, so every caller shares the same
 * ComposableLambda.
 */
public abstract class PagerPageContentHolder {
    public static final ComposableLambda pagerPageContent;

    static {
        PagerPageContent instance = PagerPageContent.instance;
        pagerPageContent = new ComposableLambda(1096164039, instance, false);
    }
}
