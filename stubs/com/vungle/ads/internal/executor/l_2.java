// Stand-in for an obfuscated internal of the Vungle ad SDK (not served by any registry); with no ad network here,
// its calls do nothing.
package com.vungle.ads.internal.executor;

public class l_2 {
    public static void a() {
    }

    public static void b() {
    }

    public static void c() {
    }
}
