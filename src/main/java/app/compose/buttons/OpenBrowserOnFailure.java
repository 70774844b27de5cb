/*
 * On a failed result, builds a route to the page_browser screen that carries a fixed help page
 * address with ScreenHelpers.currentLanguage() appended. onFailure URL-encodes that address in
 * UTF-8 so that its slashes and query characters stay inside one route segment. It then passes the
 * template page_browser/{url}, the placeholder and the encoded value to K9.r_2.S1, and hands the
 * result with the stored NavHostController to S1.r_2.j. onSuccess does nothing.
 */
package app.compose.buttons;

import app.callback.Callback;
import app.cast.ScreenHelpers;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class OpenBrowserOnFailure implements Callback, AdbOutputResult, app.remote.AdbResultCallback {
    public final androidx.navigation.NavHostController $navController;

    @Override
    public final void onFailure(Exception exc) {
        try {
            ScreenHelpers.checkNotNullExpressionValue(i.t_2.b(), "getApplicationLocales(...)");
            String arg = "https://www.tvremote.example/developerusb.html?lang=".concat(ScreenHelpers.currentLanguage());
            ScreenHelpers.checkNotNullParameter(arg, "url");
            String arg2 = URLEncoder.encode(arg, StandardCharsets.UTF_8.toString());
            ScreenHelpers.checkNotNullExpressionValue(arg2, "encode(...)");
            String route = K9.r_2.S1("page_browser/{url}", "{url}", arg2);
            S1.r_2.j(this.$navController, route, null, 6);
        } catch (Throwable thrown) {
            // Any throwable from encoding or from the route calls is rethrown unchanged, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSuccess() {
    }

    public OpenBrowserOnFailure(androidx.navigation.NavHostController mainNavController) {
        this.$navController = mainNavController;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
