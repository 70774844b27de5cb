/*
 * Hands a ready reward ad over to AdActivity and starts it. First, when the manager has an
 * advertising id, the ad's url goes through K9.r_2.S1 with the "{gaid}" token. Then the wrapped
 * listener and the ad are written into AdActivity's static fields, and the url goes into the
 * intent. Errors are passed on to the wrapped listener, and every other event is ignored here.
 */
package app.ads3;

import app.mirror.RewardAdListener;

import U6.H0_2;

import android.content.Context;
import android.content.Intent;

import com.joye.ads.AdActivity;

public final class AdCallbackHandler implements AdListener {
    public final AdManager2 manager;
    public final Context context;
    public final AdListener listener;

    public AdCallbackHandler(AdManager2 adManager, Context context, RewardAdListener callback) {
        this.manager = adManager;
        this.context = context;
        this.listener = callback;
    }

    @Override 
    public final void onAdReady(RewardAd info) {
        H0_2.r0(info, "info");
        String gaid = this.manager.gaid;
        // gaid is filled by AdvertisingIdFetcher, so an ad that becomes ready before that step has
        // finished keeps its url unchanged.
        if (gaid != null) {
            info.url = K9.r_2.S1(info.url, "{gaid}", gaid);
        }
        AdListener current = AdActivity.adListener;
        Context context = this.context;
        H0_2.r0(context, "context");
        // The listener and ad go through static fields rather than the intent, so each later
        // onAdReady replaces whatever an earlier call stored there.
        AdActivity.adListener = this.listener;
        AdActivity.rewardAd = info;
        Intent intent = new Intent(context, AdActivity.class);
        intent.putExtra("url_key", info.url);
        context.startActivity(intent);
    }

    @Override 
    public final void onAdError(AdError2 adError2) {
        H0_2.r0(adError2, "e");
        this.listener.onAdError(adError2);
    }

    @Override 
    public final void onAdDismissed() {
    }

    @Override 
    public final void onAdClicked(RewardAd info) {
    }

    @Override 
    public final void onAdClosed(RewardAd info) {
    }

    @Override 
    public final void onVisibilityChanged(boolean visible) {
    }
}
