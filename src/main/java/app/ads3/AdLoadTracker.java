/*
 * Wraps an AdRequestListener to log the request lifecycle of one ad type and position, forwarding
 * each step to an optional delegate. onRequested logs a _req event and stores the current time in
 * AdStatsStore.requestTimes under type:position. onLoaded and onFailed read that time to add
 * elapsed whole seconds to their _req_suc and _req_failed events. AdDisplayTracker writes the same
 * map, so the latest writer sets the base time. onReady does nothing.
 */
package app.ads3;

import keys.KeyBuilder;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;
import common.NullChecks;
import format.AdFormats;
import io.ktor.client.request.a_2;
import stats.AdStatsStore;

import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AdLoadTracker implements AdRequestListener {
    private final String adPosition;
    private final String adType;
    private final FrameLayout container;
    private final AdRequestListener delegate;

    /**
     * The arguments come in the order container, delegate, position, type. Each event method
     * checks both strings for null.
     */
    public AdLoadTracker(FrameLayout frameLayout, AdRequestListener adRequestListener, String str, String str2) {
        this.delegate = adRequestListener;
        this.adPosition = str;
        this.adType = str2;
        this.container = frameLayout;
    }

    @Override
    public void onReady(boolean success) {

    }

    @Override
    public void onLoaded() {
        // The delegate is told first, before the container is shown and the event is logged.
        AdRequestListener adRequestListener = this.delegate;
        if (adRequestListener != null) {
            adRequestListener.onLoaded();
        }
        FrameLayout frameLayout = this.container;
        if (frameLayout != null) {
            frameLayout.setVisibility(0);
        }
        LinkedHashMap map = AdStatsStore.requestTimes;
        String str = this.adPosition;
        NullChecks.checkParameterNotNull(str, "adPosition");
        String str2 = this.adType;
        NullChecks.checkParameterNotNull(str2, "adTYpe");
        // Example: stored 5,000 ms, loaded at 7,900 ms gives 2 seconds, passed to appendTail with
        // the _req_suc suffix. With no stored time, the name carries no seconds.
        Long requestTime = (Long) AdStatsStore.requestTimes.get(str2 + ":" + str);
        String event = "ad_" + str2 + "_" + str + "_req_suc";
        if (requestTime != null) {
            event = AdFormats.appendTail(new StringBuilder("ad_").append(str2).append('_').append(str).append('_'), (System.currentTimeMillis() - requestTime.longValue()) / 1000, "_req_suc");
        }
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
    public void onFailed(String str) {
        AdRequestListener adRequestListener = this.delegate;
        if (adRequestListener != null) {
            adRequestListener.onFailed(str);
        }
        LinkedHashMap map = AdStatsStore.requestTimes;
        String str2 = this.adPosition;
        NullChecks.checkParameterNotNull(str2, "adPosition");
        String str3 = this.adType;
        NullChecks.checkParameterNotNull(str3, "adTYpe");
        Long requestTime = (Long) AdStatsStore.requestTimes.get(str3 + ":" + str2);
        String event = "ad_" + str3 + "_" + str2 + "_req_failed";
        if (requestTime != null) {
            event = AdFormats.appendTail(new StringBuilder("ad_").append(str3).append('_').append(str2).append('_'), (System.currentTimeMillis() - requestTime.longValue()) / 1000, "_req_failed");
        }
        NullChecks.checkParameterNotNull(event, "event");
        List<AnalyticsListener> list = AdTrackers.listeners;
        if (list != null) {
            Iterator<AnalyticsListener> it = list.iterator();
            while (it.hasNext()) {
                // The failure text goes with the event as its error parameter.
                it.next().logEvent(AdTrackers.formatEvent(event), "error", str);
            }
        }
    }

    @Override
    public void onRequested() {
        AdRequestListener adRequestListener = this.delegate;
        if (adRequestListener != null) {
            adRequestListener.onRequested();
        }
        LinkedHashMap map = AdStatsStore.requestTimes;
        String str = this.adPosition;
        NullChecks.checkParameterNotNull(str, "adPosition");
        String str2 = this.adType;
        NullChecks.checkParameterNotNull(str2, "adTYpe");
        String event = a_2.p(new StringBuilder("ad_").append(str2).append('_'), str, "_req");
        // Stored after the event name is built. Later load results measure from this entry.
        AdStatsStore.requestTimes.put(KeyBuilder.join(str2, ':', str), Long.valueOf(System.currentTimeMillis()));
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
