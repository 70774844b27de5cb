/*
 * Wraps a TradPlus TPBanner for one ad unit and holds the state that BannerEventRelay reads and
 * writes as banner events arrive: the loaded flag, the display and request listeners, and the
 * action to run on load failure. The constructor builds the banner against the activity and
 * attaches a LayerLoadListener(0, 0) as its all-load listener.
 */
package app.ui2;

import android.app.Activity;

import com.tradplus.ads.open.banner.TPBanner;

import app.adload.LayerLoadListener;
import app.ads3.AdDisplayListener;
import app.ads3.AdRequestListener;
import app.ads3.LazyFactory;
import app.cast.RuntimeChecks;
import kotlin.Lazy;
import app.function.ActionFunction;

public final class BannerAdController {
    public final TPBanner banner;
    public final String adUnitId;
    public boolean loaded;
    public AdDisplayListener adListener;
    public AdRequestListener loadListener;
    public ActionFunction clientProvider;
    public final Lazy lazyValue;

    public BannerAdController(Activity activity, String adUnitId) {
        RuntimeChecks.checkParameter(activity, "activity");
        this.adUnitId = adUnitId;
        TPBanner newBanner = new TPBanner(activity);
        newBanner.setAllAdLoadListener(new LayerLoadListener(0, 0));
        this.banner = newBanner;
        // ClientProvider(0) reaches the default branch of invoke and returns Unit, so a load
        // failure runs no action until this field is replaced.
        this.clientProvider = new ClientProvider(0);
        this.lazyValue = RuntimeChecks.createLazy(new LazyFactory(this, 1));
    }
}
