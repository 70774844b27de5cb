package callbacks;

import app.analytics.AdTrackers;

import com.joye.tv.remote.RemoteApplication;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.TradPlusSdk;

/** The app's callbacks, told apart by kind: 29 reports each TradPlus ad impression to the trackers. */
public final class AppCallback implements TradPlusSdk.GlobalImpressionListener {
    public final RemoteApplication app;
    public final int kind;

    public AppCallback(RemoteApplication app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final void onImpressionSuccess(TPAdInfo info) {
        AdTrackers.logEvent("ad_impression_" + info.tpAdUnitId);
    }
}
