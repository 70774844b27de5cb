// Stand-in for the Vungle ad SDK (not served by any registry; obfuscated name of an R8-outlined lambda holder). With no ad network here, this is the SDK's error value.
package com.vungle.ads;

public class n1_2 {
    public final String message;

    public n1_2(String message) {
        this.message = message;
    }
}
