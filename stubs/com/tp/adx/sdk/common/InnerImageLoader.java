// Stand-in for TradPlus TP-ADX's shared image loader holder (com.tp.adx.sdk.common.InnerImageLoader; the SDK is not
// served): b is the loader that does the work.
package com.tp.adx.sdk.common;

import com.tp.adx.sdk.util.ImageLoader;

public class InnerImageLoader {
    public final ImageLoader b = new ImageLoader();
}
