// Stand-in for an obfuscated internal of the InMobi ad SDK (not served by any registry); with no ad network here,
// its calls do nothing.
package com.inmobi.media;

public class i8_2 {
    public static void a(i8_2 target) {
    }

    public static void b(i8_2 target) {
    }

    public static void d(i8_2 target) {
    }

    public static void e(i8_2 target) {
    }
}
