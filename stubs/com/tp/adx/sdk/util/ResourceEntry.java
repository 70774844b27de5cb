// Stand-in for TradPlus TP-ADX's resource entry (com.tp.adx.sdk.util.ResourceEntry; the SDK is not served): the kind
// of resource and its address.
package com.tp.adx.sdk.util;

public class ResourceEntry {
    public final int type;
    public final String url;

    public ResourceEntry(int type, String url) {
        this.type = type;
        this.url = url;
    }
}
