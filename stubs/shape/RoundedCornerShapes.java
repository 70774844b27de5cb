// Stand-in for a made-up name of Compose's RoundedCornerShape(dp).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapes {
    public static RoundedCornerShape rounded(float size) {
        return F.h_2.a(size);
    }
}
