/*
 * Handles the boolean result of a cast attempt. It logs an overall success or failure event, then
 * a media-specific event whose name is prefixed with the current device's protocols. The variant
 * fixed at construction picks the media kind: 0 is audio, 1 is image, and any other value is
 * video. Only the image variant shows a failure toast, and it considers an interstitial ad only on
 * success. Audio and video consider the ad whatever the outcome. The context is cast to Activity
 * before an ad is shown.
 */
package app.cast;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;

import app.analytics.AdTrackers;
import app.ads.AdManager;
import app.ads3.AdDefaults;
import app.connect.ConnectViewModel;
import app.device.DeviceEntry;
import kotlin.Unit;
import app.page.CastMode;
import kotlin.jvm.functions.Function1;
import com.joye.tv.remote.R;

public final
class CastResultHandler implements Function1 {

    /**
     * Chooses the branch in invoke. 0 logs audio events, 1 logs image events, and every other
     * value falls to the video branch.
     */
    public final int variant;
    public final ConnectViewModel viewModel;
    /**
     * Cast to Activity when an interstitial is shown, so a non-Activity context would throw
     * ClassCastException at that point.
     */
    public final Context context;

    public CastResultHandler(ConnectViewModel connectViewModel, Context context, int variant) {
        this.variant = variant;
        this.viewModel = connectViewModel;
        this.context = context;
    }

    /**
     * The argument must be a Boolean success flag. Unboxing a null throws NullPointerException
     * before any event is logged. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CastMode castMode = CastMode.Cast;
        int variant = this.variant;
        // Used as the format argument when no device is selected. %s renders null as the text
        // "null", giving for example "null_cast_audio_fail".
        String noDevice = null;
        String failEvent = "local_cast_fail_all";
        Context context = this.context;
        ConnectViewModel connectViewModel = this.viewModel;
        boolean booleanValue = (Boolean) obj;
        switch (variant) {
            case 0:
                {
                    NullChecks.checkNotNullParameter(connectViewModel, "$viewModel");
                    NullChecks.checkNotNullParameter(context, "$context");
                    // The shared overall event is logged first, then the kind-specific event built
                    // below.
                    AdTrackers.logEvent(booleanValue ? "local_cast_suc_all" : failEvent);
                    String format = booleanValue ? "%s_cast_audio_suc" : "%s_cast_audio_fail";
                    Object[] objArr = new Object[1];
                    DeviceEntry deviceEntry = (DeviceEntry) connectViewModel.currentDevice.getValue();
                    // The device's protocols value replaces %s, so the event name carries the
                    // protocols of whichever device is current at callback time, not at
                    // construction.
                    objArr[0] = deviceEntry != null ? deviceEntry.protocols : noDevice;
                    AdTrackers.logEvent(String.format(format, Arrays.copyOf(objArr, 1)));
                    // The audio branch checks for an ad on failure as well as on success.
                    if (AdManager.canShowVideoAd()) {
                        AdDefaults.instance.showInterstitial((Activity) context,
                                castMode,
                                AdManager.getAdSdk());
                    }
                    return unit;
                }
            case 1:
                {
                    NullChecks.checkNotNullParameter(connectViewModel, "$viewModel");
                    NullChecks.checkNotNullParameter(context, "$context");
                    AdTrackers.logEvent(booleanValue ? "local_cast_suc_all" : failEvent);
                    String format = booleanValue ? "%s_cast_img_suc" : "%s_cast_img_fail";
                    Object[] objArr = new Object[1];
                    DeviceEntry deviceEntry = (DeviceEntry) connectViewModel.currentDevice.getValue();
                    objArr[0] = deviceEntry != null ? deviceEntry.protocols : noDevice;
                    AdTrackers.logEvent(String.format(format, Arrays.copyOf(objArr, 1)));
                    // On image failure a toast is shown with duration 1 (Toast.LENGTH_LONG), and
                    // the ad check is skipped entirely.
                    if (!booleanValue) {
                        Toast.makeText(context,
                                context.getString(R.string.failed_to_cast),
                                1).show();
                    } else if (AdManager.canShowVideoAd()) {
                        AdDefaults.instance.showInterstitial((Activity) context,
                                castMode,
                                AdManager.getAdSdk());
                    }
                    return unit;
                }
            default:
                {
                    NullChecks.checkNotNullParameter(connectViewModel, "$viewModel");
                    NullChecks.checkNotNullParameter(context, "$context");
                    AdTrackers.logEvent(booleanValue ? "local_cast_suc_all" : failEvent);
                    String format = booleanValue ? "%s_cast_video_suc" : "%s_cast_video_fail";
                    Object[] objArr = new Object[1];
                    DeviceEntry deviceEntry = (DeviceEntry) connectViewModel.currentDevice.getValue();
                    objArr[0] = deviceEntry != null ? deviceEntry.protocols : noDevice;
                    AdTrackers.logEvent(String.format(format, Arrays.copyOf(objArr, 1)));
                    // Same as audio: the ad check runs regardless of the cast result.
                    if (AdManager.canShowVideoAd()) {
                        AdDefaults.instance.showInterstitial((Activity) context,
                                castMode,
                                AdManager.getAdSdk());
                    }
                    return unit;
                }
        }
    }
}
