/*
 * Ad listener that stamps AdManager.lastAdShownTime both when an ad shows and when it is
 * dismissed, so the interval checked in canShowVideoAd counts from the later of the two. Every
 * other callback does nothing.
 */
package app.ads;

import app.ads3.AdDisplayListener;

public final class AdTimeTracker implements AdDisplayListener {
    @Override
    public final void onClick() {}

    @Override
    public final void onError(String msg) {}

    @Override
    public final void onReward() {}

    @Override
    public final void onReady(boolean ready) {}

    @Override
    public final void onLoaded() {}

    @Override
    public final void onAdShow() {
        boolean adsEnabled = AdManager.adsEnabled;
        AdManager.lastAdShownTime = System.currentTimeMillis();
    }

    @Override
    public final void onDismissed() {
        boolean adsEnabled = AdManager.adsEnabled;
        AdManager.lastAdShownTime = System.currentTimeMillis();
    }
}
