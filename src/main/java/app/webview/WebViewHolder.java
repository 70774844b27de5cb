package app.webview;

import kotlin.jvm.functions.Function1;

/**
 * Holds the browser's loading callback, set when its WebView is configured.
 */
public final class WebViewHolder {
    public static Function1 onLoading;
}
