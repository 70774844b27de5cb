// Stand-in for an obfuscated name of Material3's LocalShapes.
package L;

import androidx.compose.runtime.CompositionLocal;

public final class T_2 {
    public static final CompositionLocal a = androidx.compose.material3.ShapesKt.getLocalShapes();
}
