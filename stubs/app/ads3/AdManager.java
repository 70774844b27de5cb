// Stand-in for the ad service's banner and native-ad side: shows no ad unless a test sets bannerSource.
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.BannerType;
import app.ui2.MainTab;

import kotlin.jvm.functions.Function1;

public final class AdManager {
    /** False while a reward or interstitial ad is on screen (AdDisplayTracker). */
    public boolean enabled = true;

    /** Banner views a test may hand out; null means the service has no ad. */
    public static volatile Function1<Context, View> bannerSource;

    public void attachBanner(Activity activity, MainTab tab, FrameLayout container) {
        Function1<Context, View> source = bannerSource;
        if (source != null) {
            container.addView(source.invoke(activity));
        }
    }

    public void onTabDisposed(MainTab tab) {
    }

    /** Whether the service has a reward ad to give; none unless a test sets it. */
    public static volatile boolean rewardAvailable;

    /** Loads a reward ad for a placement; the app's tracker logs the request and its result. */
    public void loadRewardAd(BannerType type, AdRequestListener listener) {
        listener = new AdLoadTracker(null, listener, type.name().toLowerCase(java.util.Locale.ROOT), "reward");
        listener.onRequested();
        if (rewardAvailable) {
            listener.onLoaded();
        } else {
            listener.onFailed("no ad");
        }
    }

    /** Shows the loaded reward ad for a placement; watching it to the end earns the reward. The app's tracker logs it. */
    public void showRewardVideo(Activity activity, BannerType type, AdDisplayListener listener) {
        listener = new AdDisplayTracker(listener, type.name().toLowerCase(java.util.Locale.ROOT), "reward", this, null);
        if (!rewardAvailable) {
            listener.onError("no ad");
            return;
        }
        listener.onAdShow();
        listener.onReward();
        listener.onDismissed();
    }

    /** Loads the ad for a placement into container, in the given ad layout; the service has none to give. */
    public void loadBanner(BannerType type, FrameLayout container, int layoutId) {
        Function1<Context, View> source = bannerSource;
        if (source != null) {
            container.addView(source.invoke(container.getContext()));
        }
    }

    /** Loads the reward video of a place ahead of its use (listener may be null); the service has one only if a test says so. */
    public void loadRewardVideo(app.premium.PremiumSource source, AdRequestListener listener) {
        if (listener != null) {
            listener.onRequested();
            if (rewardAvailable) {
                listener.onLoaded();
            } else {
                listener.onFailed("no ad");
            }
        }
    }

    /** Loads the interstitial of a place ahead of its use; the service has none to give. */
    public void load(app.page.CastMode mode) {
    }

    /** Shows the interstitial of a place; with no ad to show the listener hears the error. */
    public void showInterstitial(Context context, app.page.CastMode mode, AdDisplayListener listener) {
        if (listener != null) {
            listener.onError("no ad");
        }
    }

    /** Keeps the loaded reward video of a place ready to show; nothing to do without an ad network. */
    public void prepareRewardVideo(app.premium.PremiumSource source) {
    }

    /** Whether the service has an open-app ad to give; none unless a test sets it. */
    public static volatile boolean openAdAvailable;

    /** The open-app ad on screen, until the user closes it. */
    private AdDisplayListener openAdOnScreen;

    /** Asks for the open-app ad; with none to give no ad network answers, and the caller's own wait runs out. */
    public void loadOpenAd(Context context, AdRequestListener listener) {
        listener.onRequested();
        if (openAdAvailable) {
            listener.onLoaded();
        }
    }

    /** Shows the loaded open-app ad over activity; the listener hears it shown, and dismissed when the user closes it. */
    public void showOpenAd(Activity activity, AdDisplayListener listener) {
        if (!openAdAvailable) {
            listener.onError("no ad");
            return;
        }
        openAdOnScreen = listener;
        listener.onAdShow();
    }

    /** The user closes the open-app ad on screen. */
    public void closeOpenAd() {
        AdDisplayListener listener = openAdOnScreen;
        openAdOnScreen = null;
        if (listener != null) {
            listener.onDismissed();
        }
    }
}
