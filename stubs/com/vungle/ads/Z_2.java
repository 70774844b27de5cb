// Stand-in for the Vungle ad SDK (not served by any registry; obfuscated name of an R8-outlined lambda holder). With no ad network here, this is the SDK's ad listener.
package com.vungle.ads;

public class Z_2 {

}
