/*
 * Six navigation callbacks share one nav controller and take a single argument whose type depends
 * on the variant. Variants 0 and 1 configure a navigate call: they pop up to the graph's start
 * destination and launch single-top, differing only in the options object passed to popUpTo.
 * Variant 3 logs a connect success or failure event and, on failure, opens the in-app browser page
 * at a help address that carries the current language. Variants 4 and 5 open that browser page at
 * fixed hosts. Any throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package app.mirror;

import app.cast.AppKt;

import app.ads.AdConfig;

import androidx.navigation.NavGraph;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;

import app.text.StringTools;

import androidx.navigation.NavHostController;
import app.nav.NavHelper;
import androidx.navigation.NavOptionsBuilder;

import androidx.compose.ui.geometry.Offset;

import app.options.PopUpOptionsLambda;

import app.cast.ScreenHelpers;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavigationCallback implements Function1 {
    public final int variant;
    public final NavHostController navController;

    public NavigationCallback(NavHostController mainNavController, int i) {
        this.variant = i;
        this.navController = mainNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String encode;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            int i = this.variant;
            NavHostController navCtrl = this.navController;
            switch (i) {
                case 0:
                    NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                    AppKt.checkNotNullParameter(navCtrl, "$navCtrl");
                    AppKt.checkNotNullParameter(navigate, "$this$navigate");
                    NavGraph.Companion baseId = NavGraph.Companion;
                    // The pop target is looked up from the current graph on each call. The
                    // numbered lambda supplies the pop options.
                    navigate.popUpTo(NavGraph.Companion.findStartDestination(navCtrl.getGraph()).getId(), new PopUpOptionsLambda(14));
                    // Single-top keeps a second copy of the target from being pushed when it is
                    // already on top.
                    navigate.setLaunchSingleTop(true);
                    return unit;
                case 1:
                    NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                    AppKt.checkNotNullParameter(navCtrl, "$navCtrl");
                    AppKt.checkNotNullParameter(navigate2, "$this$navigate");
                    NavGraph.Companion baseId2 = NavGraph.Companion;
                    navigate2.popUpTo(NavGraph.Companion.findStartDestination(navCtrl.getGraph()).getId(), new PopUpOptionsLambda(29));
                    navigate2.setLaunchSingleTop(true);
                    return unit;
                case 2:
                    String it = (String) obj;
                    AppKt.checkNotNullParameter(navCtrl, "$navCtrl");
                    AppKt.checkNotNullParameter(it, "it");
                    com.facebook.internal.x_2.Z(navCtrl, it);
                    return unit;
                case 3:
                    boolean success = ((Boolean) obj).booleanValue();
                    AppKt.checkNotNullParameter(navCtrl, "$mainNavCtrl");
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = "adb";
                    // Example: success true gives connect_device_adb_suc, and false gives
                    // connect_device_adb_fail.
                    String format = String.format(success ? "connect_device_%s_suc" : "connect_device_%s_fail", Arrays.copyOf(formatArgs, formatArgs.length));
                    List listeners = AdTrackers.listeners;
                    if (listeners != null) {
                        for (AnalyticsListener listener : (List<AnalyticsListener>) listeners) {
                            // Neither event name contains braces or slashes, so the replace chain
                            // leaves them unchanged.
                            listener.logEvent(StringTools.replace(StringTools.replace(StringTools.replace(format, "{", ""), "/", "_"), "}", ""));
                        }
                    }
                    if (!success) {
                        int initialCount = AdConfig.initialCount;
                        // The current language code is appended as the lang query value before the
                        // whole address is encoded.
                        String it2 = "https://www.vendor.example/developerusb.html?lang=".concat(ScreenHelpers.currentLanguage());
                        AppKt.checkNotNullParameter(it2, "url");
                        // The whole URL is percent-encoded so that it fits in the single {url}
                        // route segment; for example ':' becomes %3A and '/' becomes %2F.
                        String encodedUrl = URLEncoder.encode(it2, StandardCharsets.UTF_8.toString());
                        AppKt.checkNotNullExpressionValue(encodedUrl, "encode(...)");
                        NavHelper.navigate(navCtrl, StringTools.replace("page_browser/{url}", "{url}", encodedUrl), null, 6);
                    }
                    return unit;
                case 4:
                    Offset scope = (Offset) obj;
                    // The Offset argument is ignored. The host string has no reserved characters,
                    // so encoding leaves it as is.
                    encode = URLEncoder.encode("www.google.com", StandardCharsets.UTF_8.toString());
                    AppKt.checkNotNullExpressionValue(encode, "encode(...)");
                    NavHelper.navigate(navCtrl, StringTools.replace("page_browser/{url}", "{url}", encode), null, 6);
                    return unit;
                default:
                    Offset scope2 = (Offset) obj;
                    encode = URLEncoder.encode("www.youtube.com", StandardCharsets.UTF_8.toString());
                    AppKt.checkNotNullExpressionValue(encode, "encode(...)");
                    NavHelper.navigate(navCtrl, StringTools.replace("page_browser/{url}", "{url}", encode), null, 6);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here just lets the catch block end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it never fails at run time, and checked exceptions pass
        // out of invoke without being declared.
        throw (T) thrown;
    }
}
