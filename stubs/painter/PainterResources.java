// Stand-in for a made-up name of Compose's painterResource.
package painter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources {
    public static Painter painterResource(int id, Composer composer) {
        return q0.r_2.d0(id, composer);
    }
}
