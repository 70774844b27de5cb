// Stand-in for the Vungle ad SDK (not served by any registry; obfuscated name of an R8-outlined lambda holder). With no ad network here, this is a download request.
package com.vungle.ads.internal.downloader;

public class n_2 {

}
