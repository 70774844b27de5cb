/*
 * Listens for ad display events on an OpenAdActivity and closes that activity when the ad is
 * dismissed or loaded. With kind 0 only the activity is finished. Any other kind also updates
 * AdManager's static state, stamping lastAdShownTime on show and dismiss and clearing adsShowing
 * on dismiss and load. Clicks, errors, readiness and rewards are ignored.
 */
package app.ads2;

import com.joye.tv.remote.ui.activity.OpenAdActivity;

import app.ads.AdManager;
import app.ads3.AdDisplayListener;

public final class OpenAdCallback implements AdDisplayListener {
    public final int kind;
    public final OpenAdActivity activity;

    public OpenAdCallback(OpenAdActivity openAdActivity, int kind) {
        this.kind = kind;
        this.activity = openAdActivity;
    }

    @Override
    public final void onAdShow() {
        switch (this.kind) {
            case 0:
                break;
            default:
                boolean enabled = AdManager.adsEnabled;
                // Records the show time in epoch milliseconds from System.currentTimeMillis.
                AdManager.lastAdShownTime = System.currentTimeMillis();
                break;
        }
    }

    @Override
    public final void onClick() {
    }

    @Override
    public final void onDismissed() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            default:
                boolean enabled = AdManager.adsEnabled;
                AdManager.adsShowing = false;
                AdManager.lastAdShownTime = System.currentTimeMillis();
                this.activity.finish();
                return;
        }
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onLoaded() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            default:
                boolean enabled = AdManager.adsEnabled;
                // Unlike onDismissed, this path clears adsShowing without updating
                // lastAdShownTime.
                AdManager.adsShowing = false;
                this.activity.finish();
                return;
        }
    }

    @Override
    public final void onReady(boolean z) {
    }

    @Override
    public final void onReward() {
    }
}
