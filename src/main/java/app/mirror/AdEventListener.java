/*
 * Reacts to ad display callbacks in one of two ways, chosen by mode. With mode 0 the payload is a
 * Context: onReward shows a long toast and sets MirrorScreen.isSelected, and onLoaded shows a
 * different toast. With any other mode the payload is a w8.a_2 action. onLoaded runs it, and
 * onAdShow stamps AdManager's two time fields, logs an event to every analytics listener and then
 * runs it. onDismissed stamps the same times. onReady, onClick and onError do nothing in either
 * mode.
 */
package app.mirror;

import app.ads3.AdDisplayListener;

import app.ads.AdManager;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

public final class AdEventListener implements AdDisplayListener {

    /**
     * Its runtime type must match mode: Context for 0 and w8.a_2 otherwise. The callbacks cast it
     * without checking, so a mismatched pair throws ClassCastException.
     */
    public final Object payload;
    public final int mode;

    public AdEventListener(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void onReady(boolean value) {
    }

    @Override
    public final void onReward() {
        if (mode != 0) return;
        Context context = (Context) payload;
        Toast.makeText(context, context.getString(2131820946), Toast.LENGTH_LONG).show();
        MirrorScreen.isSelected = true;
    }

    @Override
    public final void onClick() {
    }

    @Override
    public final void onDismissed() {
        switch (mode) {
            case 0:
                return;
            default:
                // The chained assignment gives both fields the same millisecond value.
                AdManager.lastAdShownTime = AdManager.adStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void onError(String error) {
    }

    @Override
    public final void onLoaded() {
        switch (mode) {
            case 0:
                Context context = (Context) payload;
                Toast.makeText(context, context.getString(2131820945), Toast.LENGTH_LONG).show();
                return;
            default:
                ((w8.a_2) payload).invoke();
        }
    }

    @Override
    public final void onAdShow() {
        switch (mode) {
            case 0:
                return;
            default:
                AdManager.lastAdShownTime = AdManager.adStartTime = System.currentTimeMillis();
                List listeners = AdTrackers.listeners;
                // A null listener list skips only the logging; the action below still runs.
                if (listeners != null) {
                    Iterator iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        ((AnalyticsListener) iterator.next()).logEvent(K9.r_2.S1(K9.r_2.S1(K9.r_2.S1("premium_close_then_show_video", "{", ""), "/", "_"), "}", ""));
                    }
                }
                ((w8.a_2) payload).invoke();
                return;
        }
    }
}
