// Stand-in for the Vungle ad SDK (not served by any registry; obfuscated name of an R8-outlined lambda holder). With no ad network here, a(loader, result) keeps the load result.
package com.vungle.ads.internal.load;

public class i_2 {
    public a_2 result;
    public Object asset;

    public static void a(i_2 loader, a_2 result) {
        loader.result = result;
    }
}
