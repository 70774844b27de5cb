// Stand-in for the TradPlus SDK's entry point (the SDK can't be had): the global impression listener the app installs.
// No ad network is reached, so no impression comes unless a test reports one.
package com.tradplus.ads.open;

import com.tradplus.ads.base.bean.TPAdInfo;

public final class TradPlusSdk {
    /** Hears each impression of every TradPlus ad. */
    public interface GlobalImpressionListener {
        void onImpressionSuccess(TPAdInfo info);
    }

    public static volatile GlobalImpressionListener globalImpressionListener;

    public static void setGlobalImpressionListener(GlobalImpressionListener listener) {
        globalImpressionListener = listener;
    }
}
