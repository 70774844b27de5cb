package app.cast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.cast.ui.CastScreenUtils;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks under a made-up name (handed on to Intrinsics), and the app's language code. */
public final class ScreenHelpers {
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The icon keys of the IR remote and of the number pad's media row (CastScreenUtils), as Java calls them. */
    public static void IconKeyButton(Modifier modifier, float width, float height, int iconRes, float iconSize, Function0 onClick, Composer composer, int changed, int defaults) {
        CastScreenUtils.IconKeyButton(modifier, width, height, iconRes, iconSize, onClick, composer, changed, defaults);
    }

    public static void IconPadButton(Modifier modifier, float width, float height, int iconRes, float iconSize, Function0 onClick, Composer composer, int changed, int defaults) {
        CastScreenUtils.IconPadButton(modifier, width, height, iconRes, iconSize, onClick, composer, changed, defaults);
    }

    /** The language the app shows: its own locale when one is set, else the default one (e.g. "en"). */
    public static String currentLanguage() {
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        Locale locale = locales.isEmpty() ? Locale.getDefault() : locales.get(0);
        return locale.getLanguage();
    }
}
