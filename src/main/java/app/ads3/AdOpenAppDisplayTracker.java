/*
 * Forwards display callbacks of the open-app ad to an OpenAdCallback and logs open-app events
 * tagged with adTag. Unlike the other trackers, it calls the delegate without a null check, so the
 * delegate must be set. The show event measures seconds from AdStatsStore.openAppStartTime, which
 * AdOpenAppLoadTracker sets when a request starts. Errors reach the delegate as a dismissal.
 */
package app.ads3;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;
import common.NullChecks;
import app.ads2.OpenAdCallback;
import stats.AdStatsStore;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AdOpenAppDisplayTracker implements AdDisplayListener {
    private final String adTag;
    private final AdDisplayListener delegate;

    public AdOpenAppDisplayTracker(OpenAdCallback openAdCallback, String str) {
        this.delegate = openAdCallback;
        this.adTag = str;
    }

    @Override
    public void onReady(boolean success) {

    }

    @Override
    public void onClick() {
        // Example: tag splash gives ad_open_app_click_splash. No delegate call is made for clicks.
        String event = "ad_open_app_click_" + this.adTag;
        NullChecks.checkParameterNotNull(event, "event");
        List<AnalyticsListener> list = AdTrackers.listeners;
        if (list != null) {
            Iterator<AnalyticsListener> it = list.iterator();
            while (it.hasNext()) {
                it.next().logEvent(AdTrackers.formatEvent(event));
            }
        }
    }

    @Override
    public void onDismissed() {
        Log.d("AdManager", "onShowAdComplete");
        // The delegate hears of the dismissal before the done event is logged.
        this.delegate.onDismissed();
        String event = "ad_open_show_done_" + this.adTag;
        NullChecks.checkParameterNotNull(event, "event");
        List<AnalyticsListener> list = AdTrackers.listeners;
        if (list != null) {
            Iterator<AnalyticsListener> it = list.iterator();
            while (it.hasNext()) {
                it.next().logEvent(AdTrackers.formatEvent(event));
            }
        }
    }

    @Override
    public void onLoaded() {
        this.delegate.onLoaded();
    }

    @Override
    public void onReward() {

    }

    @Override
    public void onError(String str) {
        Log.d("AdManager", "onAdError ".concat(str));
        // str must not be null, or concat throws before the delegate is called. The error text
        // only reaches the log, while the delegate sees a normal dismissal.
        this.delegate.onDismissed();
    }

    @Override
    public void onAdShow() {
        this.delegate.onAdShow();
        LinkedHashMap map = AdStatsStore.requestTimes;
        // Example: request started at 20,000 ms and shown at 23,200 ms gives ad_open_app_show_3_
        // followed by the tag.
        String prefix = "ad_open_app_show_" + (System.currentTimeMillis() - AdStatsStore.openAppStartTime) / 1000;
        String event = prefix + "_" + this.adTag;
        NullChecks.checkParameterNotNull(event, "event");
        List<AnalyticsListener> list = AdTrackers.listeners;
        if (list != null) {
            Iterator<AnalyticsListener> it = list.iterator();
            while (it.hasNext()) {
                it.next().logEvent(AdTrackers.formatEvent(event));
            }
        }
    }
}
