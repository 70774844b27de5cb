package com.facebook.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import app.mirror.NavigationCallback;
import app.navigation.LeadPageRunnable;
import app.prefs.MtpPrefs;

/**
 * R8-merged statics: the app's own navigation, screen and ad helpers, and a Material resources
 * helper.
 */
public final class x_2 {

    /**
     * Leaves the splash: to the language page, or to the main page once "dont_show_language" is
     * saved, taking the splash off the back stack. The lead page then opens on top, as its pref
     * says.
     */
    public static void X(NavController topNavCtrl) {
        String route = MtpPrefs.getBoolean("dont_show_language", false) ? "page_main" : "page_language";
        topNavCtrl.navigate(route, new NavOptions.Builder().setPopUpTo("page_splash", true).build());
        new Handler(Looper.getMainLooper()).post(new LeadPageRunnable(topNavCtrl, 0));
    }

    /** The app's screen inside its theme (ComposeLambda): MainActivity's top-level graph. */
    public static void e(app.connect.ConnectViewModel model, boolean changeLanguage, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((com.joye.tv.remote.ui.activity.MainActivity) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).AppScreen(model, composer, changed);
    }

    /** The MMKV key under which the debug ad settings keep a placement's native-ad style. */
    public static String L(app.ads.BannerType placement) {
        return "native_ad_style_" + placement.name();
    }

    /** The premium page (page_premium). */
    public static void d(NavHostController navController, app.connect.ConnectViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.cast.PremiumScreenKt.PremiumScreen(navController, viewModel, composer, changed);
    }

    /**
     * The layout of the native ad shown at a placement for a user type, or 0 for none: every
     * placement uses the app's native ad template, which the ad service fills (or leaves empty).
     */
    public static int d0(app.ads.BannerType placement, String userType) {
        return com.joye.tv.remote.R.layout.native_ad;
    }

    /**
     * Opens a bottom tab's route on the tab controller: back to the graph's start, one copy on top
     * (the options of NavigationCallback 0).
     */
    /** page_browser_video_control/{index}: the controls of the found media cast to the TV. */
    public static void a(NavHostController mainNavCtrl, app.connect.ConnectViewModel viewModel, int index, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.UiHelpers.browserVideoControl(mainNavCtrl, viewModel, index, composer, changed);
    }

    /** The "smart" mirror tab's panel. */
    public static void f(kotlin.jvm.functions.Function0 onStartMirroringClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.UiHelpers.smartMirrorPanel(onStartMirroringClick, composer, changed);
    }

    public static void Z(NavHostController tabNavCtrl, String route) {
        tabNavCtrl.navigate(route, new NavigationCallback(tabNavCtrl, 0));
    }

    /** The note under the mirror pages. */
    public static void h(androidx.compose.runtime.Composer composer, int changed) {
        app.ui.UiHelpers.mirrorNote(composer, changed);
    }
}
