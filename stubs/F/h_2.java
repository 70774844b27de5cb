// Stand-in for an obfuscated name of Compose's RoundedCornerShape(percent), and RoundedCornerShape(dp) for a float size.
package F;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class h_2 {
    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    /** RoundedCornerShape(size.dp); the Dp overload has a mangled name, so it is looked up by that name. */
    public static RoundedCornerShape a(float size) {
        try {
            return (RoundedCornerShape) RoundedCornerShapeKt.class.getMethod("RoundedCornerShape-0680j_4", float.class).invoke(null, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
