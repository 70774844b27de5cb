// Stand-in for the Vungle ad SDK (not served by any registry; obfuscated name of an R8-outlined lambda holder). With no ad network here, a(platform, callback) asks for the user agent; the callback hears the WebView default's.
package com.vungle.ads.internal.platform;

public class b_2 {
    public android.content.Context context;

    public static void a(b_2 platform, app.callback.ValueCallback callback) {
        callback.onValue(platform.context == null ? null : android.webkit.WebSettings.getDefaultUserAgent(platform.context));
    }
}
