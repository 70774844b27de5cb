package U6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged statics: Kotlin's null checks and lazy {} hand on to the Kotlin runtime. */
public final class H0_2 {
    public static void r0(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void q0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void o0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static <T> Lazy<T> H1(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** page_video: the video list screen (app code R8 merged into this class). */
    public static void tvRemoteScreen(androidx.navigation.NavHostController nav, app.connect.ConnectViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.cast.ui.CastScreenUtils.videoListScreen(nav, viewModel, composer, changed);
    }

    /** tab_ir_remote: the IR remote (app code R8 merged into this class). */
    public static void ixvaDexScreen(androidx.navigation.NavHostController nav, app.connect.ConnectViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.ixvadex.IrRemoteScreen.IrRemoteScreen(nav, viewModel, composer, changed);
    }

    /** The cast hub's label (app code R8 merged into this class); bit 0 of defaults = no modifier given. */
    public static void M(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        app.focus.time.CastHub.HubLabel((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, text, composer, changed);
    }

    public static void f2(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A white label with its text alignment (TextAlign's value, 3 = Center). */
    public static void N(androidx.compose.ui.Modifier modifier, String text, long fontSize, int textAlign, boolean bold,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.cast.CommonUi.AlignedText(modifier, text, fontSize, textAlign, bold, composer, changed, defaults);
    }

    /** A white label centred in its place (TextAlign 3), as the guide's button draws it. */
    public static void R(androidx.compose.ui.Modifier modifier, String text, long fontSize, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.cast.CommonUi.AlignedText(modifier, text, fontSize, 3, false, composer, changed, defaults);
    }
}
