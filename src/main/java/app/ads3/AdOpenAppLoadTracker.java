/*
 * Reports open-app ad load results to an AdLoadCallback and logs events tagged with the placement.
 * onRequested records the start time in the static AdStatsStore.openAppStartTime. The readiness,
 * success and failure events carry the whole seconds since that start. Because it is one static
 * field, overlapping open-app requests all measure from the latest start. AdOpenAppDisplayTracker
 * reads the same field for its show event.
 */
package app.ads3;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;
import common.NullChecks;
import stats.AdStatsStore;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AdOpenAppLoadTracker implements AdRequestListener {
    private final AdLoadCallback callback;
    private final String placement;

    public AdOpenAppLoadTracker(String str, AdLoadCallback adLoadCallback) {
        this.placement = str;
        this.callback = adLoadCallback;
    }

    @Override
    public void onReady(boolean success) {
        LinkedHashMap map = AdStatsStore.requestTimes;
        // The elapsed seconds are joined into the format string itself; the first %s then takes
        // the placement and the second takes 1 or 0. Example: placement splash, success, 4 seconds
        // gives ad_open_app_splash_ready1_4.
        String event = String.format("ad_open_app_%s_ready%s_" + ((System.currentTimeMillis() - AdStatsStore.openAppStartTime) / 1000), Arrays.copyOf(new Object[]{this.placement, Integer.valueOf(success ? 1 : 0)}, 2));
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
        // The callback runs before logging. Example: start at 0 ms, loaded at 2,500 ms, placement
        // splash gives ad_open_app_load_suc_2_splash.
        this.callback.onLoaded();
        LinkedHashMap map = AdStatsStore.requestTimes;
        String prefix = "ad_open_app_load_suc_" + (System.currentTimeMillis() - AdStatsStore.openAppStartTime) / 1000;
        String event = prefix + "_" + this.placement;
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
        // AdLoadCallback.onFailed takes no argument, so the error text reaches only the analytics
        // event below.
        this.callback.onFailed();
        LinkedHashMap map = AdStatsStore.requestTimes;
        String prefix = "ad_open_app_load_failed_" + (System.currentTimeMillis() - AdStatsStore.openAppStartTime) / 1000;
        String event = prefix + "_" + this.placement;
        NullChecks.checkParameterNotNull(event, "event");
        List<AnalyticsListener> list = AdTrackers.listeners;
        if (list != null) {
            Iterator<AnalyticsListener> it = list.iterator();
            while (it.hasNext()) {
                it.next().logEvent(AdTrackers.formatEvent(event), "error", str);
            }
        }
    }

    @Override
    public void onRequested() {
        LinkedHashMap map = AdStatsStore.requestTimes;
        // Must run before the other callbacks, since they all subtract this time.
        AdStatsStore.openAppStartTime = System.currentTimeMillis();
        String event = "ad_open_app_req_" + this.placement;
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
