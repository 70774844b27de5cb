// Stand-in for the TradPlus SDK's banner view (the SDK can't be had): a container that holds its load listener; no ad network is reached.
package com.tradplus.ads.open.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.tradplus.ads.open.LoadAdEveryLayerListener;

public class TPBanner extends FrameLayout {
    private LoadAdEveryLayerListener allAdLoadListener;

    public TPBanner(Context context) {
        super(context);
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
        this.allAdLoadListener = listener;
    }
}
