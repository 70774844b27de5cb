/*
 * Funnels several ad callback interfaces into one Function1. onAdReady, onLoaded and onSuccess
 * pass TRUE, while onFailed, onAdError and j pass FALSE. n passes its error object through and
 * returns the callback's result. onAdReady, onLoaded, onFailed and onAdError also set
 * MirrorScreen.isPending; j and onSuccess leave it alone, and the remaining callbacks do nothing.
 */
package app.mirror;

import U6.H0_2;

import app.ads3.AdError2;
import app.ads3.AdListener;
import app.ads3.AdRequestListener;
import app.ads3.RewardAd;

import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class RewardAdListener implements AdListener, AdRequestListener, W3.h_2, y1.b_2 {

    /**
     * The no-argument constructor leaves this null, and any method that then invokes it throws
     * NullPointerException.
     */
    public Function1 callback;

    public RewardAdListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onReady(boolean value) {
    }

    @Override
    public final void onAdReady(RewardAd info) {
        H0_2.r0(info, "info");
        // Set before the callback runs, so the callback already sees it as true.
        MirrorScreen.isPending = true;
        callback.invoke(Boolean.TRUE);
        Log.d("Mirroring", "AcmeRewardAd:" + info);
    }

    @Override
    public final void onAdClicked(RewardAd info) {
    }

    @Override
    public final void onLoaded() {
        MirrorScreen.isPending = true;
        callback.invoke(Boolean.TRUE);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onFailed(String error) {
        MirrorScreen.isPending = true;
        callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onRequested() {
    }

    @Override
    public final void onAdClosed(RewardAd info) {
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void j(Exception e) {
        callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAdError(AdError2 e) {
        H0_2.r0(e, "e");
        MirrorScreen.isPending = true;
        callback.invoke(Boolean.FALSE);
        Log.d("Mirroring", "AcmeAdError:" + e);
    }

    @Override
    public final Object n(y1.a_2 error) {
        // Unlike the other paths, this hands the callback a y1.a_2 rather than a Boolean, and
        // returns whatever the callback returns.
        return callback.invoke(error);
    }

    @Override
    public final void onSuccess() {
        callback.invoke(Boolean.TRUE);
    }

    public RewardAdListener() {
    }
}
