// Stand-in for the Vungle ad SDK (not served by any registry; obfuscated name of an R8-outlined lambda holder). With no ad network here, b(client, view) is the page-finished step of the ad WebView.
package com.vungle.ads.internal.ui;

public class o_2 {
    public android.webkit.WebView view;

    public static void b(o_2 client, android.webkit.WebView view) {
        client.view = view;
    }
}
