// Stand-in for an obfuscated internal of the InMobi ad SDK (not served by any registry); with no ad network here,
// its calls do nothing.
package com.inmobi.media;

public class m2_2 {
    public static void c(String value, boolean flag, l5_2 target) {
    }
}
