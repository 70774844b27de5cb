package app.webview;

/**
 * Browser defaults: the page the in-app browser opens when no URL is given.
 */
public final class WebViewDefaults {
    public static String defaultUrl = "www.google.com";
}
