// Stand-in for the Vungle ad SDK (not served by any registry; obfuscated name of an R8-outlined lambda holder). With no ad network here, this is a base ad; a listener it reports to.
package com.vungle.ads;

public class S_2 {
    public Z_2 listener;
}
