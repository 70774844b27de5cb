// Stand-in for the Vungle ad SDK (not served by any registry; obfuscated name of an R8-outlined lambda holder). With no ad network here, a(ad, error) is the load-failure step: the ad keeps the error.
package com.vungle.ads;

public class N_2 {
    public n1_2 error;

    public static void a(N_2 ad, n1_2 error) {
        ad.error = error;
    }
}
