// Stand-in for an obfuscated name of R8-merged Compose helpers: N(int) = Int.sp (a packed TextUnit), d0(id) = painterResource(id).
package q0;

import androidx.compose.ui.unit.TextUnitKt;

public final class r_2 {
    public static long N(int value) {
        return TextUnitKt.getSp(value);
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter d0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
