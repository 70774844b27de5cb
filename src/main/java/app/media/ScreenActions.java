/*
 * A single Function1 that runs one of five actions, chosen by the id passed at construction, on
 * two captured objects whose types depend on that id. Id 0 fills outgoing HTTP headers for a
 * target URL. Id 1 updates loading and playlist state. Id 2 handles the outcome of a connect
 * attempt. Id 3 registers a lifecycle observer inside a DisposableEffect. Any other id lays out
 * grid items for a device. Each branch casts the captured objects without checking them, so the id
 * and the captured objects must be paired correctly at construction.
 */
package app.media;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.ads.AdManager;
import app.ads3.AdDefaults;
import app.cast.Intrinsics;
import app.cast.ItemsFunction;
import app.compose.buttons.IconItemComposableKt;
import app.compose.buttons.NullResultFunction;
import app.device.DeviceEntry;
import app.prefs.MtpPrefs;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import observer.ContextObserver;

import v4.ObserverDisposable;

import app.common.ConnectLock;
import com.joye.tv.remote.R;

import app.page.CastMode;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpHeaders;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScreenActions implements Function1 {

    /**
     * Picks the branch in invoke. Ids 0 to 3 have their own branches, and every other value falls
     * through to the grid layout.
     */
    public final int $r8$classId;

    public final Object f$0;

    public final Object f$1;

    public ScreenActions(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                HeadersBuilder headers = (HeadersBuilder) obj;
                Map map = (Map) this.f$0;
                String targetUrl = (String) this.f$1;
                Intrinsics.checkNotNullParameter(targetUrl, "$targetUrl");
                Intrinsics.checkNotNullParameter(headers, "$this$headers");
                // A null or empty map selects the defaults below. Otherwise only the caller's
                // headers are sent, with no defaults mixed in.
                if (map == null || map.isEmpty()) {
                    // No headers given: send browser-like defaults
                    HttpHeaders httpHeaders = HttpHeaders.INSTANCE;
                    headers.append(httpHeaders.getUserAgent(), "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36");
                    headers.append(httpHeaders.getAccept(), "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8");
                    headers.append(httpHeaders.getAcceptLanguage(), "en-US,en;q=0.9");
                    headers.append(httpHeaders.getAcceptEncoding(), "gzip, deflate, br");
                    headers.append(httpHeaders.getConnection(), "keep-alive");
                    headers.append("Upgrade-Insecure-Requests", "1");
                    // Referer and Origin both get the full target URL exactly as it was passed in.
                    headers.append("Referer", targetUrl);
                    headers.append("Origin", targetUrl);
                } else {
                    // Entries are appended in the map's iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        headers.append((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                return unit;
            case 1:
                MutableState playlistFlag = (MutableState) this.f$0;
                MutableState loading = (MutableState) this.f$1;
                Boolean loadingValue = (Boolean) obj;
                boolean isLoading = loadingValue;
                Intrinsics.checkNotNullParameter(playlistFlag, "$playlistFlag$delegate");
                Intrinsics.checkNotNullParameter(loading, "$loading$delegate");
                // Starting a load clears the playlist flag, while ending one leaves that flag
                // alone; loading always takes the new value. For example, true gives playlist
                // false and loading true, and false gives only loading false.
                if (isLoading) {
                    playlistFlag.setValue(Boolean.FALSE);
                }
                loading.setValue(loadingValue);
                return unit;
            case 2:
                Function1 onVisible = (Function1) this.f$0;
                Context context = (Context) this.f$1;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(onVisible, "$onVisible");
                Intrinsics.checkNotNullParameter(context, "$context");
                // onVisible receives false before the outcome is checked, for both success and
                // failure.
                onVisible.invoke(Boolean.FALSE);
                if (booleanValue) {
                    ConnectLock lock = MtpPrefs.Companion;
                    Intrinsics.checkNotNull(MtpPrefs.instance);
                    // The first successful connection only records the flag; later ones may show an ad
                    if (MtpPrefs.getBoolean("first_connect", false)) {
                        if (AdManager.canShowVideoAd()) {
                            // An interstitial is shown only when AdManager allows a video ad. The
                            // context is cast to Activity here, so a non-Activity context throws
                            // ClassCastException.
                            AdDefaults.instance.showInterstitial((Activity) context, CastMode.Connect, AdManager.getAdSdk());
                        }
                    } else {
                        Intrinsics.checkNotNull(MtpPrefs.instance);
                        MtpPrefs.putBoolean("first_connect", true);
                    }
                } else {
                    // A failure shows a long toast; the duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, context.getString(R.string.connection_failed), 1).show();
                }
                return unit;
            case 3:
                State lifecycleOwner = (State) this.f$0;
                final Context context2 = (Context) this.f$1;
                final DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The owner is read from the State when the effect runs, so the observer attaches
                // to whichever owner is current at that moment.
                final Lifecycle Lifecycle = ((LifecycleOwner) lifecycleOwner.getValue()).getLifecycle();
                ContextObserver contextObserver = new ContextObserver(context2, 2);
                Lifecycle.addObserver(contextObserver);
                // DisposableEffect calls dispose on the returned result when the effect leaves
                // composition. The result is given the same lifecycle and observer that were
                // registered above.
                return new ObserverDisposable(Lifecycle, contextObserver, 1);
            default:
                List items = (List) this.f$0;
                DeviceEntry device = (DeviceEntry) this.f$1;
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(items, "$items");
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // One grid cell per list element. Key and span are null, so items are identified
                // by index and use the default span. contentType is computed by ItemsFunction over
                // the list, and the cell content is built from the list and the device.
                LazyVerticalGrid.items(items.size(), null, null, new ItemsFunction(NullResultFunction.INSTANCE, items, 7), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, IconItemComposableKt.IconItemComposable(items, device)));
                return unit;
        }
    }
}
