/*
 * Relays TradPlus banner callbacks to the owning BannerAdController. Each handler first calls the
 * superclass handler, then in most cases logs under "AdManager.TradBannerAd". It then forwards
 * display events to the owner's adListener and load events to its loadListener, each only when
 * that listener is set. It also keeps the owner's loaded flag current: a successful load sets it,
 * and an impression or a show failure clears it. The listeners are read from the owner on every
 * event, so replacing them takes effect with the next callback.
 */
package app.ui2;

import android.util.Log;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.banner.BannerAdListener;

import app.ads3.AdDisplayListener;
import app.ads3.AdRequestListener;
import app.function.ActionFunction;

public final class BannerEventRelay extends BannerAdListener {
    public final BannerAdController owner;

    public BannerEventRelay(BannerAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked(TPAdInfo info) {
        super.onAdClicked(info);
        // With no display listener set, the click is dropped and nothing else happens.
        AdDisplayListener listener = this.owner.adListener;
        if (listener != null) {
            listener.onClick();
        }

    }

    @Override
    public final void onAdClosed(TPAdInfo info) {
        super.onAdClosed(info);
        Log.d("AdManager.TradBannerAd", "onAdClosed");
        AdDisplayListener listener = this.owner.adListener;
        if (listener != null) {
            listener.onDismissed();
        }

    }

    @Override
    public final void onAdImpression(TPAdInfo info) {
        super.onAdImpression(info);
        // The log line reads "onAdImpression <unit> <w>*<h>", for example "onAdImpression abc
        // 320*50"; with a null info each part prints as null, giving "onAdImpression null
        // null*null".
        StringBuilder message = (new StringBuilder()).append("onAdImpression ").append(info != null ? info.tpAdUnitId : null).append(' ');
        Integer bannerWidth;
        if (info != null) {
            bannerWidth = Integer.valueOf(info.bannerW);
        } else {
            bannerWidth = null;
        }

        StringBuilder withWidth = message.append(bannerWidth).append('*');
        Integer bannerHeight;
        if (info != null) {
            bannerHeight = Integer.valueOf(info.bannerH);
        } else {
            bannerHeight = null;
        }

        Log.d("AdManager.TradBannerAd", withWidth.append(bannerHeight).toString());
        BannerAdController controller = this.owner;
        AdDisplayListener listener = controller.adListener;
        if (listener != null) {
            listener.onAdShow();
        }

        // After an impression, loaded reads false until onAdLoaded runs again.
        controller.loaded = false;
    }

    @Override
    public final void onAdLoadFailed(TPAdError error) {
        super.onAdLoadFailed(error);
        // A null error logs as "onAdLoadFailed null".
        Log.d("AdManager.TradBannerAd", (new StringBuilder()).append("onAdLoadFailed ").append(error != null ? error.getErrorMsg() : null).toString());
        BannerAdController controller = this.owner;
        AdRequestListener requestListener = controller.loadListener;
        if (requestListener != null) {
            String reason;
            String errorMsg;
            if (error != null) {
                errorMsg = error.getErrorMsg();
            } else {
                errorMsg = null;
            }

            // A null error or a null message reaches onFailed as "", so onFailed never receives
            // null.
            if (errorMsg != null) {
                reason = errorMsg;
            } else {
                reason = "";
            }

            requestListener.onFailed(reason);
        }

        // This runs after the request listener, whether or not one is set, and has no null check,
        // so clientProvider must stay non-null.
        ActionFunction onFailure = controller.clientProvider;
        onFailure.invoke() ;
    }

    @Override
    public final void onAdLoaded(TPAdInfo info) {
        super.onAdLoaded(info);
        BannerAdController controller = this.owner;
        Log.d("AdManager.TradBannerAd", (new StringBuilder()).append("onAdLoaded ").append(controller.adUnitId).toString());
        // loaded is set before onLoaded runs, so the callback already sees it as true.
        controller.loaded = true;
        AdRequestListener callback = controller.loadListener;
        if (callback != null) {
            callback.onLoaded();
        }

    }

    @Override
    public final void onAdShowFailed(TPAdError error, TPAdInfo info) {
        super.onAdShowFailed(error, info);
        StringBuilder message = (new StringBuilder()).append("onAdShowFailed ");
        String errorMsg;
        if (error != null) {
            errorMsg = error.getErrorMsg();
        } else {
            errorMsg = null;
        }

        // The log shows "null" when there is no message, while onError below gets "".
        Log.d("AdManager.TradBannerAd", message.append(errorMsg).toString());
        BannerAdController controller = this.owner;
        AdDisplayListener listener = controller.adListener;
        if (listener != null) {
            // onError receives the error message. A missing message becomes "", so onError never
            // receives null.
            listener.onError(errorMsg != null ? errorMsg : "");
        }

        // A failed show clears loaded, the same as an impression.
        controller.loaded = false;
    }
}
