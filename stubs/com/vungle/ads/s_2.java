// Stand-in for an obfuscated internal of the Vungle ad SDK (not served by any registry); with no ad network here,
// its calls do nothing.
package com.vungle.ads;

public class s_2 {
    public static void d() {
    }
}
