/*
 * Wraps an AdDisplayListener to log analytics events for one ad type and position, then forwards
 * calls to an optional delegate. Most event names take the form ad_<type>_<position>_<suffix>. If
 * AdStatsStore.requestTimes holds a time under type:position, the whole seconds since then are
 * added. AdLoadTracker also writes that map, so whichever wrote last sets the base time. For
 * reward and interstitial types, a show clears the shared AdManager's enabled flag and a dismissal
 * sets it again. Each event is formatted by AdTrackers.formatEvent and sent to every listener in
 * AdTrackers.listeners.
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

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AdDisplayTracker implements AdDisplayListener {
    /**
     * Shared manager whose enabled flag is toggled around full-screen shows.
     */
    private final AdManager config;
    private final String adPosition;
    private final String adType;
    /**
     * May be null. It is made visible once an ad shows.
     */
    private final FrameLayout container;
    /**
     * May be null. Every forward checks it first.
     */
    private final AdDisplayListener delegate;

    public AdDisplayTracker(AdDisplayListener adDisplayListener, String str, String str2, AdManager adManager, FrameLayout frameLayout) {
        this.delegate = adDisplayListener;
        this.adPosition = str;
        this.adType = str2;
        this.config = adManager;
        this.container = frameLayout;
    }

    @Override
    public void onReady(boolean success) {
        LinkedHashMap map = AdStatsStore.requestTimes;
        String adPosition = this.adPosition;
        NullChecks.checkParameterNotNull(adPosition, "adPosition");
        String str = this.adType;
        NullChecks.checkParameterNotNull(str, "adTYpe");
        LinkedHashMap map2 = AdStatsStore.requestTimes;
        // Read before the put below, so even a successful ready measures from the previously
        // stored time. Example: stored 10,000 ms, ready at 13,500 ms, type reward, position home
        // gives ad_reward_home_ready1_3.
        Long requestTime = (Long) map2.get(str + ":" + adPosition);
        String event = "ad_" + str + "_" + adPosition + "_ready" + (success ? 1 : 0);
        if (success) {
            // A success overwrites the stored time, so a later show event measures from readiness,
            // not from the original request.
            map2.put(KeyBuilder.join(str, ':', adPosition), Long.valueOf(System.currentTimeMillis()));
        }
        if (requestTime != null) {
            event = "ad_" + str + "_" + adPosition + "_ready" + (success ? 1 : 0) + "_" + ((System.currentTimeMillis() - requestTime.longValue()) / 1000);
        }
        NullChecks.checkParameterNotNull(event, "event");
        List<AnalyticsListener> list = AdTrackers.listeners;
        // Readiness is only logged. It is not forwarded to the delegate.
        if (list != null) {
            Iterator<AnalyticsListener> it = list.iterator();
            while (it.hasNext()) {
                it.next().logEvent(AdTrackers.formatEvent(event));
            }
        }
    }

    @Override
    public void onClick() {
        // Here position comes before type: position home with type banner gives
        // ad_home_banner_click. No elapsed time is added and the delegate is not called.
        String event = String.format("ad_%s_%s_click", Arrays.copyOf(new Object[]{this.adPosition, this.adType}, 2));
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
        String str = this.adType;
        // Only these two full-screen types touch the flag; other types leave it unchanged.
        if (NullChecks.areEqual(str, "reward") || NullChecks.areEqual(str, "interstitial")) {
            this.config.enabled = true;
        }
        AdDisplayListener adDisplayListener = this.delegate;
        if (adDisplayListener != null) {
            adDisplayListener.onDismissed();
        }
    }

    @Override
    public void onLoaded() {
        AdDisplayListener adDisplayListener = this.delegate;
        if (adDisplayListener != null) {
            adDisplayListener.onLoaded();
        }
    }

    @Override
    public void onReward() {
        AdDisplayListener adDisplayListener = this.delegate;
        if (adDisplayListener != null) {
            adDisplayListener.onReward();
        }
    }

    @Override
    public void onError(String str) {
        AdDisplayListener adDisplayListener = this.delegate;
        // An error is forwarded as onDismissed, not onError, so a delegate waiting for dismissal
        // continues either way. Unlike onDismissed, this path does not set the enabled flag back
        // to true.
        if (adDisplayListener != null) {
            adDisplayListener.onDismissed();
        }
    }

    @Override
    public final void onAdShow() {
        String str = this.adType;
        if (NullChecks.areEqual(str, "reward") || NullChecks.areEqual(str, "interstitial")) {
            // Stays false until onDismissed runs for this tracker. The error path does not restore
            // it.
            this.config.enabled = false;
        }
        LinkedHashMap map = AdStatsStore.requestTimes;
        String adPosition = this.adPosition;
        NullChecks.checkParameterNotNull(adPosition, "adPosition");
        NullChecks.checkParameterNotNull(str, "adTYpe");
        // Measured from the last stored time: either the request time from onScenario or the ready
        // time from onReady.
        Long requestTime = (Long) AdStatsStore.requestTimes.get(str + ":" + adPosition);
        String event = "ad_" + str + "_" + adPosition + "_show";
        if (requestTime != null) {
            event = AdFormats.appendTail(new StringBuilder("ad_").append(str).append('_').append(adPosition).append('_'), (System.currentTimeMillis() - requestTime.longValue()) / 1000, "_show");
        }
        NullChecks.checkParameterNotNull(event, "event");
        List<AnalyticsListener> list = AdTrackers.listeners;
        if (list != null) {
            Iterator<AnalyticsListener> it = list.iterator();
            while (it.hasNext()) {
                it.next().logEvent(AdTrackers.formatEvent(event));
            }
        }
        AdDisplayListener adDisplayListener = this.delegate;
        if (adDisplayListener != null) {
            adDisplayListener.onAdShow();
        }
        FrameLayout frameLayout = this.container;
        if (frameLayout != null) {
            // 0 is View.VISIBLE, so the container is revealed only after logging and the delegate
            // call.
            frameLayout.setVisibility(0);
        }
    }

    /**
     * Marks an ad opportunity. It logs a scenario event and stores the current time under
     * type:position, which later ready and show events measure from.
     */
    public final void onScenario() {
        LinkedHashMap map = AdStatsStore.requestTimes;
        String str = this.adPosition;
        NullChecks.checkParameterNotNull(str, "adPosition");
        String str2 = this.adType;
        NullChecks.checkParameterNotNull(str2, "adTYpe");
        String event = a_2.p(new StringBuilder("ad_").append(str2).append('_'), str, "_scenario");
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
