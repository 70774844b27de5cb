// Stand-in for the Vungle ad SDK (not served by any registry; obfuscated name of an R8-outlined lambda holder). With no ad network here, a(client, url) is a ping of a tracking URL; nothing is sent, the URL is kept.
package com.vungle.ads.internal.network;

public class l_2 {
    public final java.util.List<String> pinged = new java.util.ArrayList<>();

    public static void a(l_2 client, String url) {
        synchronized (client.pinged) {
            client.pinged.add(url);
        }
    }
}
