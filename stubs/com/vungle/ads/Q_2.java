// Stand-in for the Vungle ad SDK (not served by any registry; obfuscated name of an R8-outlined lambda holder). With no ad network here, b(ad, error) is a base ad's failure step: the ad's error is kept for its listener.
package com.vungle.ads;

public class Q_2 {
    public static final java.util.Map<S_2, n1_2> errors = new java.util.WeakHashMap<>();

    public static void b(S_2 ad, n1_2 error) {
        synchronized (errors) {
            errors.put(ad, error);
        }
    }
}
