// Stand-in for the Vungle ad SDK (not served by any registry; obfuscated name of an R8-outlined lambda holder). With no ad network here, c(banner, error) is a banner's failure step: the banner's error is kept for its listener.
package com.vungle.ads;

public class m0_2 {
    public static final java.util.Map<s0_2, n1_2> errors = new java.util.WeakHashMap<>();

    public static void c(s0_2 banner, n1_2 error) {
        synchronized (errors) {
            errors.put(banner, error);
        }
    }
}
