package app.util;

import android.webkit.JavascriptInterface;

/**
 * The object the browser's pages reach under the name "clickUrl": it holds the URL last handed to it.
 */
public final class ClickUrlBridge {
    public String url;

    @JavascriptInterface
    public void setUrl(String url) {
        this.url = url;
    }
}
