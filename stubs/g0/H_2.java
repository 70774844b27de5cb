// Stand-in for an obfuscated name of Compose's RectangleShape: a.
package g0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class H_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
