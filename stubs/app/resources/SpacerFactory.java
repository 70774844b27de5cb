// Stand-in for a made-up name of Compose resource and unit helpers (painterResource, Int.sp).
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class SpacerFactory {
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static long dp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
