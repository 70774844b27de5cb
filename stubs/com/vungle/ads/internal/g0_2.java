// Stand-in for the Vungle ad SDK (not served by any registry; obfuscated name of an R8-outlined lambda holder). With no ad network here, d(ad, listener) hands the ad's listener on; c(listener, error) the failure.
package com.vungle.ads.internal;

public class g0_2 {
    public com.vungle.ads.Z_2 listener;
    public com.vungle.ads.n1_2 error;

    public static void d(g0_2 ad, com.vungle.ads.Z_2 listener) {
        ad.listener = listener;
    }

    public static void c(com.vungle.ads.Z_2 listener, com.vungle.ads.n1_2 error) {
        android.util.Log.w("VungleAds", "ad failed: " + (error == null ? null : error.message));
    }
}
