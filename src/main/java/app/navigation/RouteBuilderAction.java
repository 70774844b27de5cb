/*
 * Supplies the composable body of each navigation destination, where classId stands for one route.
 * Each time invoke runs, it logs that route to every listener in AdTrackers.listeners and then
 * renders the route's screen with the captured NavHostController and ConnectViewModel. The
 * three-argument invoke only unpacks the back stack entry and Composer and hands them to
 * dispatchRoute, which holds all per-route steps. Routes ending in "{index}" read an int argument,
 * "page_browser" reads and URL-decodes a "url" argument, and "page_connect" reads a "remote" flag
 * that selects both an extra event and the connect mode.
 */
package app.navigation;

import app.focus.time.DurationFocusHelper;

import roku.RokuRemoteScreen;

import K9.r_2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import U6.H0_2;

import app.cast.ActionsKt;
import app.cast.ComposeScreens;

import app.ui.UiHelpers;
import app.dialer.screen.DialerScreens;
import app.support.AppUtils;
import app.cast.ui.CastScreenUtils;
import app.connect.ConnectViewModel;
import app.ads.AdManager;

import connection.ConnectFlow;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;

import android.os.BaseBundle;

import com.facebook.internal.x_2;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import k8.y_2;
import kotlin.Unit;

import w8.n_2;

public final class RouteBuilderAction implements n_2 {
    /**
     * Sets the route: 0 "tab_settings", 1 "tab_roku_remote", 2 "tab_ir_remote", 3
     * "tab_cast_remote", 4 "tab_cast_control", 5 "tab_roku_channels", 6 "tab_cast_cast", 7 to 13
     * the page routes in switch order, 14 an unlogged screen, 15 "page_connect" and 16
     * "page_ir_brand". Any other value, including a negative one, takes the "page_picture" branch.
     */
    public final int classId;
    /**
     * Handed unchanged to each screen call. This class only reads it and the view model.
     */
    public final NavHostController navController;
    public final ConnectViewModel viewModel;

    public RouteBuilderAction(int classId, NavHostController navController, ConnectViewModel viewModel) {
        this.classId = classId;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    /**
     * Logs and renders the route for classId in one pass: check the entry, read any arguments,
     * send the event, then call the screen with the same Composer. The screen call comes last, so
     * a listener that throws from logEvent keeps the screen from being composed in that pass.
     */
    public final void dispatchRoute(NavBackStackEntry entry, Composer composer) {
        // The try spans the whole switch, so any Throwable, checked or not, leaves through rethrow
        // with its own type and is never wrapped.
        try {
            // Only id 12 assigns url. It stays null when the entry has no arguments or no "url"
            // string.
            String url = null;
            switch (this.classId) {
                case 0:
                    {
                        H0_2.r0(entry, "it");
                        // The listener list is read on each call. When it is null the loop is
                        // skipped and the screen still renders, and an empty list has the same
                        // effect.
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "tab_settings";
                                // Each listener receives the route after three nested r_2.S1
                                // calls, given the pairs "{" and "", "/" and "_", then "}" and "".
                                // Ids other than 14 and 15 follow this same pattern with their own
                                // route string.
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // Every screen call here passes the flags value 72, except "page_browser"
                        // and "page_connect", which pass 576.
                        ComposeScreens.AboutScreen(this.navController, this.viewModel, composer, 72);
                        break;
                    }
                case 1:
                    {
                        H0_2.r0(entry, "it");
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "tab_roku_remote";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // RokuRemoteScreen.show is the screen that NavScreenContent id 13 also
                        // calls.
                        RokuRemoteScreen.show(this.navController, this.viewModel, composer, 72);
                        break;
                    }
                case 2:
                    {
                        H0_2.r0(entry, "it");
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "tab_ir_remote";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // The "tab_ir_remote" route renders H0_2.ixvaDexScreen. The logged name
                        // and the screen name differ, so trace a tab by this pairing.
                        H0_2.ixvaDexScreen(this.navController, this.viewModel, composer, 72);
                        break;
                    }
                case 3:
                    {
                        H0_2.r0(entry, "it");
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "tab_cast_remote";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // "tab_cast_remote" renders ComposeScreens.HomeScreen, the screen
                        // NavScreenContent id 9 also calls.
                        ComposeScreens.HomeScreen(this.navController, this.viewModel, composer, 72);
                        break;
                    }
                case 4:
                    {
                        H0_2.r0(entry, "it");
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "tab_cast_control";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // "tab_cast_control" renders DialerScreens.DialerKeypad, which
                        // NavScreenContent id 8 also calls.
                        DialerScreens.DialerKeypad(this.navController, this.viewModel, composer, 72);
                        break;
                    }
                case 5:
                    {
                        H0_2.r0(entry, "it");
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "tab_roku_channels";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // "tab_roku_channels" renders ActionsKt.rokuChannels, which
                        // NavScreenContent id 12 also calls.
                        ActionsKt.rokuChannels(this.navController, this.viewModel, composer, 72);
                        break;
                    }
                case 6:
                    {
                        H0_2.r0(entry, "it");
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "tab_cast_cast";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // "tab_cast_cast" renders DurationFocusHelper.showMainScreen.
                        // TabCastContent sets its visible state to true for this same tab name.
                        DurationFocusHelper.showMainScreen(this.navController, this.viewModel, composer, 72);
                        break;
                    }
                case 7:
                    {
                        // Routes that read arguments label the entry "backStackEntry" instead of
                        // "it" for H0_2.r0; the entry object is the same.
                        H0_2.r0(entry, "backStackEntry");
                        // getArguments may return null when the destination received no arguments,
                        // and the index then falls back to 0.
                        BaseBundle bundle = entry.getArguments();
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                // The logged name comes from the route template with "{index}" as
                                // written, not from the actual index, so every index sends the
                                // same event.
                                String route = "page_picture_control/{index}";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // A null bundle gives 0, and so does a bundle without "index", because
                        // getInt returns 0 for an absent key. Index 0 therefore cannot be told
                        // apart from no argument.
                        UiHelpers.showDetailScreen(this.navController, this.viewModel, bundle != null ? bundle.getInt("index") : 0, composer, 72);
                        break;
                    }
                case 8:
                    {
                        H0_2.r0(entry, "it");
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "page_video";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // "page_video" renders H0_2.tvRemoteScreen without an index, while
                        // "page_video_control" below uses CastScreenUtils.tvRemoteScreen with one.
                        H0_2.tvRemoteScreen(this.navController, this.viewModel, composer, 72);
                        break;
                    }
                case 9:
                    {
                        H0_2.r0(entry, "backStackEntry");
                        BaseBundle bundle = entry.getArguments();
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "page_video_control/{index}";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // Same index rule as id 7: a missing bundle or key yields 0.
                        CastScreenUtils.tvRemoteScreen(this.navController, this.viewModel, bundle != null ? bundle.getInt("index") : 0, composer, 72);
                        break;
                    }
                case 10:
                    {
                        H0_2.r0(entry, "it");
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "page_audio";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // "page_audio" renders DialerScreens.MainScreen, the screen that
                        // NavScreenContent ids 1 and 2 also call.
                        DialerScreens.MainScreen(this.navController, this.viewModel, composer, 72);
                        break;
                    }
                case 11:
                    {
                        H0_2.r0(entry, "backStackEntry");
                        BaseBundle bundle = entry.getArguments();
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "page_audio_control/{index}";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // Same index rule. The index and view model go to
                        // com.facebook.appevents.i_2.a along with the controller.
                        com.facebook.appevents.i_2.a(this.navController, this.viewModel, bundle != null ? bundle.getInt("index") : 0, composer, 72);
                        break;
                    }
                case 12:
                    {
                        H0_2.r0(entry, "backStackEntry");
                        BaseBundle bundle = entry.getArguments();
                        // The url is read before logging, and the event is sent whether or not the
                        // argument is present.
                        if (bundle != null) {
                            url = bundle.getString("url");
                        }
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "page_browser";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // Decoding uses UTF-8 and turns "+" into a space and percent escapes into
                        // characters, so "a%2Fb+c" becomes "a/b c". A malformed escape such as a
                        // lone "%" throws IllegalArgumentException, which leaves through the try.
                        String decode = url != null ? URLDecoder.decode(url, StandardCharsets.UTF_8.toString()) : null;
                        if (decode == null) {
                            // A missing argument, either a null bundle or no "url" key, opens the
                            // default host on this line instead.
                            decode = "www.google.com";
                        }
                        // Unlike the other screen calls, this one puts the flags first and the
                        // decoded url last, with 576 as the flags value.
                        UiHelpers.showMainScreen(576, composer, this.navController, this.viewModel, decode);
                        break;
                    }
                case 13:
                    {
                        H0_2.r0(entry, "backStackEntry");
                        BaseBundle bundle = entry.getArguments();
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "page_browser_video_control/{index}";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // Same index rule. "page_browser_video_control" renders x_2.a with the
                        // index.
                        x_2.a(this.navController, this.viewModel, bundle != null ? bundle.getInt("index") : 0, composer, 72);
                        break;
                    }
                case 14:
                    // Id 14 is the only route that sends no analytics event before rendering. It
                    // calls x_2.d, the screen that NavScreenContent id 0 also uses.
                    H0_2.r0(entry, "it");
                    x_2.d(this.navController, this.viewModel, composer, 72);
                    break;
                case 15:
                    {
                        H0_2.r0(entry, "it");
                        BaseBundle bundle = entry.getArguments();
                        // The default true applies only to a null bundle. A bundle without
                        // "remote" gives false, because getBoolean returns false for an absent
                        // key, and that selects the cast mode.
                        boolean remote = bundle != null ? bundle.getBoolean("remote") : true;
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                // This branch formats events with AdTrackers.formatEvent instead
                                // of the r_2.S1 chain, and it sends two events per pass: first
                                // "page_connect", then the suffixed one below.
                                analyticsListener.logEvent(AdTrackers.formatEvent("page_connect"));
                            }
                        }
                        // The suffix follows remote: true gives "page_connect_remote" and false
                        // gives "page_connect_cast".
                        String event = "page_connect".concat(remote ? "_remote" : "_cast");
                        H0_2.r0(event, "event");
                        // The list is read again for the second loop, and if it is null the
                        // suffixed event is skipped.
                        List eventListeners = AdTrackers.listeners;
                        if (eventListeners != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) eventListeners) {
                                analyticsListener.logEvent(AdTrackers.formatEvent(event));
                            }
                        }
                        // The same remote flag that chose the event suffix is passed on here, so
                        // the event name and the connect mode always agree.
                        ConnectFlow.connect(remote, this.navController, this.viewModel, composer, 576);
                        boolean adsEnabled = AdManager.adsEnabled;
                        // Sets the static AdManager.adsEnabled to false after the connect screen
                        // call, on every pass through this route, so readers elsewhere see false
                        // after this route composes.
                        AdManager.adsEnabled = false;
                        break;
                    }
                case 16:
                    {
                        H0_2.r0(entry, "it");
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "page_ir_brand";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        // "page_ir_brand" renders AppUtils.MainScreen, the screen NavScreenContent
                        // id 3 calls.
                        AppUtils.MainScreen(this.navController, this.viewModel, composer, 72);
                        break;
                    }
                default:
                    {
                        // The default branch serves "page_picture" and every id not listed above,
                        // and it renders CastScreenUtils.homeScreen.
                        H0_2.r0(entry, "it");
                        List list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener analyticsListener : (List<AnalyticsListener>) list) {
                                String route = "page_picture";
                                analyticsListener.logEvent(r_2.S1(r_2.S1(r_2.S1(route, "{", ""), "/", "_"), "}", ""));
                            }
                        }
                        CastScreenUtils.homeScreen(this.navController, this.viewModel, composer, 72);
                        break;
                    }
            }
        } catch (Throwable throwable) { throw rethrow(throwable);
        }
    }

    /**
     * Entry point for the navigation host. Each branch casts the three arguments the same way and
     * calls dispatchRoute, so this switch only repeats one path. The flags integer is unboxed,
     * which throws for null or a non-Number, but its value is not passed on; the screens get their
     * flags from the constants in dispatchRoute.
     */
    @Override 
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        // y_2.a is typed as Unit and is what every branch returns.
        Unit unit = y_2.a;
        switch (this.classId) {
            case 0:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 1:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 2:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 3:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 4:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 5:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 6:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 7:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 8:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 9:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 10:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 11:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 12:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 13:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 14:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 15:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            case 16:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
            default:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    dispatchRoute(navBackStackEntry, composer);
                    return unit;
                }
        }
    }

    // Rethrows checked exceptions (such as from URLDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original Throwable is thrown with its
        // real type. The RuntimeException return type lets callers write throw rethrow(t), and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
