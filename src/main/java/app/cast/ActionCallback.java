/*
 * Runs one cast action for a screen button, chosen by kind. Kinds 0 and 1 turn a content Uri into
 * a local file, share it through HlsProxyServer and play the returned reference on the connected
 * CastDevice, as an image for kind 0 and as a video for kind 1. Any other kind plays a
 * StreamInfo's url and is open only to premium users. Each path sets loadingState to true before
 * playback and passes loadingState, stateFlag, navController and the view model or StreamInfo on
 * to the result callback. invoke is the entry point and always delegates to perform.
 */
package app.cast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.ads3.AdDefaults;
import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;
import app.billing.PremiumManager;
import app.connect.ConnectViewModel;
import app.keypad.CastDevice;
import app.media.HlsProxyServer;
import app.page.CastMode;
import app.stream.StreamInfo;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class ActionCallback implements w8.a_2 {
    /**
     * Selects the branch in perform; the first constructor accepts any value, while the second
     * always sets it to 2.
     */
    public final int kind;
    public final ConnectViewModel viewModel;
    public final NavHostController navController;
    public final Context context;
    /**
     * Holds a Uri for kinds 0 and 1 and a StreamInfo for any other kind; perform casts it without
     * a check, so a payload that does not match kind throws ClassCastException.
     */
    public final Object payload;
    public final MutableState loadingState;
    public final State stateFlag;

    public ActionCallback(int kind, Context context, Uri payload, MutableState loadingState, State stateFlag, NavHostController navController, ConnectViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
        this.payload = payload;
        this.loadingState = loadingState;
        this.stateFlag = stateFlag;
    }

    public ActionCallback(NavHostController navController, ConnectViewModel viewModel, StreamInfo payload, Context context, MutableState loadingState, State stateFlag) {
        this.kind = 2;
        this.navController = navController;
        this.viewModel = viewModel;
        this.payload = payload;
        this.context = context;
        this.loadingState = loadingState;
        this.stateFlag = stateFlag;
    }

    /**
     * The player is read from the view model up front. With no player, kinds 0 and 1 pass
     * navController and the page_connect template (remote false) to the S1.r_2 helper and stop.
     * The other kind reaches its own no-player path only after the premium check passes.
     */
    public final void perform() {
        int kind = this.kind;
        // CastMode.Cast is the only mode ever handed to the ad loader, whichever branch runs.
        CastMode castMode = CastMode.Cast;
        switch (kind) {
            case 0:
                if (viewModel.getPlayer() == null) {
                    S1.r_2.j(this.navController, K9.r_2.S1("page_connect/{remote}", "{remote}", String.valueOf(false)), null, 6);
                } else { Uri uri = (Uri) payload;
                    // If the Uri cannot be mapped to a file (null), the action ends here: no
                    // loading flag, no event and no navigation.
                    File file = ComposeSupport.uriToFile(this.context, uri);
                    if (file != null) {
                        // A null reference from shareFile also ends the action without any visible
                        // change.
                        String ref = HlsProxyServer.getInstance().shareFile(this.context, file);
                        if (ref != null) {
                            ConnectViewModel connectViewModel = viewModel;
                            Context context = this.context;
                            MutableState loading = this.loadingState;
                            NavHostController navController = this.navController;
                            Uri uri2 = uri;
                            State flag = this.stateFlag;
                            List list = AdTrackers.listeners;
                            if (list != null) {
                                for (AnalyticsListener tr : (List<AnalyticsListener>) list) {
                                    tr.logEvent(AdTrackers.formatEvent("local_cast_all"));
                                }
                            }
                            // The player is read a second time here; if it has gone null since the
                            // check above, playback is skipped but the ad steps below still run
                            // for non-premium users.
                            CastDevice pl = connectViewModel.getPlayer();
                            if (pl != null) {
                                // Loading is switched on before playImage is called, and the same
                                // loadingState object goes to CastResultCallback below.
                                loading.setValue(Boolean.TRUE);
                                String name = file.getName();
                                NullChecks.checkNotNullExpressionValue(name, "getName(...)");
                                // The description is one string resource formatted with a second
                                // string resource as its only argument; all three branches use the
                                // same pair.
                                String string = context.getString(2131820664);
                                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                                String description = String.format(string, Arrays.copyOf(new Object[]{context.getString(2131820579)}, 1));
                                // The callback is built with kind 0, the same number as this
                                // branch, and with the original Uri rather than the file.
                                CastResultCallback callback = new CastResultCallback(0, context, uri2, loading, flag, navController, connectViewModel);
                                pl.playImage(name, description, ref, callback);
                            }
                            // After the cast request, non-premium users get a second event and an
                            // ad load; premium users skip both.
                            if (!PremiumManager.isPremium) {
                                List list2 = AdTrackers.listeners;
                                if (list2 != null) {
                                    for (AnalyticsListener tr : (List<AnalyticsListener>) list2) {
                                        tr.logEvent(AdTrackers.formatEvent("local_cast_than_load"));
                                    }
                                }
                                AdDefaults.instance.load(castMode);
                            }
                        }
                    }
                }
                break;
            case 1:
                ConnectViewModel connectViewModel1 = viewModel;
                if (connectViewModel1.getPlayer() == null) {
                    String s = K9.r_2.S1("page_connect/{remote}", "{remote}", String.valueOf(false));
                    S1.r_2.j(this.navController, s, null, 6);
                } else {
                    Uri uri3 = (Uri) payload;
                    Context context3 = this.context;
                    File file2 = ComposeSupport.uriToFile(context3, uri3);
                    if (file2 != null) {
                        String url2 = HlsProxyServer.getInstance().shareFile(context3, file2);
                        if (url2 != null) {
                            List list = AdTrackers.listeners;
                            if (list != null) {
                                for (AnalyticsListener tr : (List<AnalyticsListener>) list) {
                                    String str = "local_cast_all";
                                    // Here the event name goes through three nested K9.r_2.S1
                                    // calls with the pairs "{"/"", "/"/"_" and "}"/"", where kind
                                    // 0 uses AdTrackers.formatEvent.
                                    tr.logEvent(K9.r_2.S1(K9.r_2.S1(K9.r_2.S1(str, "{", ""), "/", "_"), "}", ""));
                                }
                            }
                            CastDevice pl = connectViewModel1.getPlayer();
                            if (pl != null) {
                                loadingState.setValue(Boolean.TRUE);
                                String name = file2.getName();
                                NullChecks.checkNotNullExpressionValue(name, "getName(...)");
                                String string = context3.getString(2131820664);
                                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                                String desc = String.format(string, Arrays.copyOf(new Object[]{context3.getString(2131820579)}, 1));
                                // The callback is built with kind 1 to match this branch; unlike
                                // kind 0, no ad load follows the video cast.
                                CastResultCallback result = new CastResultCallback(1, context3, uri3, loadingState, stateFlag, this.navController, connectViewModel1);
                                pl.playVideo(name, desc, url2, result);
                            }
                        }
                    }
                }
                break;
            default:
                // Non-premium users are sent to page_premium through the S1.r_2 helper and nothing
                // is cast.
                if (!PremiumManager.isPremium) {
                    S1.r_2.j(this.navController, "page_premium", null, 6);
                } else if (viewModel.getPlayer() != null) {
                    CastDevice pl = viewModel.getPlayer();
                    if (pl != null) {
                        loadingState.setValue(Boolean.TRUE);
                        String title = ((StreamInfo) payload).title;
                        NullChecks.checkNotNullExpressionValue(title, "getTitle(...)");
                        String string = this.context.getString(2131820664);
                        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                        String desc = String.format(string, Arrays.copyOf(new Object[]{this.context.getString(2131820579)}, 1));
                        String url = ((StreamInfo) payload).url;
                        NullChecks.checkNotNullExpressionValue(url, "getUrl(...)");
                        // The StreamInfo itself, not a Uri, goes to VideoPageNavigator together
                        // with the loading state and the flag.
                        pl.playVideo(title, desc, url, new VideoPageNavigator(this.navController, (StreamInfo) payload, this.context, loadingState, stateFlag));
                    }
                    if (!PremiumManager.isPremium) {
                        List list3 = AdTrackers.listeners;
                        if (list3 != null) {
                            for (AnalyticsListener tr : (List<AnalyticsListener>) list3) {
                                String str3 = "local_cast_than_load";
                                tr.logEvent(K9.r_2.S1(K9.r_2.S1(K9.r_2.S1(str3, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        AdDefaults.instance.load(castMode);
                    }
                } else {
                    String s2 = K9.r_2.S1("page_connect/{remote}", "{remote}", String.valueOf(false));
                    // With no player, this branch calls navigate with NavigateConfig, which pops
                    // back to page_splash inclusively and launches single-top, unlike the helper
                    // call used by kinds 0 and 1.
                    this.navController.navigate(s2, NavigateConfig.INSTANCE);
                }
                break;
        }
    }

    /**
     * Every case runs perform and returns the value held in the Unit variable, so kind does not
     * change what invoke does.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = k8.y_2.a;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
