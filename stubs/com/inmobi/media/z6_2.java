// Stand-in for an obfuscated internal of the InMobi ad SDK (not served by any registry); with no ad network here,
// its calls do nothing.
package com.inmobi.media;

public class z6_2 {
    public static void a(z6_2 target) {
    }

    public static void b(z6_2 target) {
    }
}
