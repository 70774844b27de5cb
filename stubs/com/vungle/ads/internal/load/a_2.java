// Stand-in for the Vungle ad SDK (not served by any registry; obfuscated name of an R8-outlined lambda holder). With no ad network here, this is an ad's load result.
package com.vungle.ads.internal.load;

public class a_2 {

}
